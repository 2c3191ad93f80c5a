/*
 * Shows the eight fixed sensor tasks in two sections, those that can still be picked and those
 * that cannot, and tracks which ones the user has selected. update takes the sensor's existing
 * listeners and drops the tasks they occupy or clash with, giving tasksRemainingForSensor. The
 * remaining tasks are then sorted into the available and unavailable lists by how well they fit
 * the current selection. A click on an available row toggles its selection and re-sorts both
 * lists, and row binding styles itself from those same lists and the selection. update must run
 * before any click or clearSelectedTasks, because until then tasksRemainingForSensor is null.
 */
package com.ralmerex.android.views.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmerex.android.R;
import com.ralmerex.android.sensorlistener.db.SensorListenerWithInsightsDBO;
import com.ralmerex.android.sensorlistener.model.TaskType;
import com.ralmerex.android.views.recyclerview.SectionedListAdapter;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.joanzapata.iconify.widget.IconTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * Section 0 lists availableTasks and section 1 lists unavailableTasks, each under its own header.
 */
public class TaskSelectionAdapter extends SectionedListAdapter {

    private static final int SECTION_COUNT = 2;

    private static final int AVAILABLE_SECTION = 0;
    private static final int UNAVAILABLE_SECTION = 1;

    /**
     * Header types 0 and 1 and row types 2 and 3 never overlap, so a view type on its own tells a
     * header from a row.
     */
    private static final int AVAILABLE_HEADER_VIEW_TYPE = 0;
    private static final int UNAVAILABLE_HEADER_VIEW_TYPE = 1;

    private static final int AVAILABLE_ROW_CHILD_VIEW_TYPE = 2;
    private static final int UNAVAILABLE_ROW_CHILD_VIEW_TYPE = 3;

    /**
     * All eight tasks, in insertion order. Every other task collection in the adapter holds these
     * same instances.
     */
    private final Set<Task> allTasks;
    /**
     * Tasks that are neither occupied by an existing listener nor in conflict with one; null until
     * update is first called.
     */
    private Set<Task> tasksRemainingForSensor;
    /**
     * The user's picks. Task equality is by id, so adding a task that is already present changes
     * nothing.
     */
    private final Set<Task> selectedTasks;
    /**
     * Row order of each section follows the order in which tasks were first added to the list; a
     * task keeps its place until it moves to the other section or the lists are cleared.
     */
    private final List<Task> availableTasks;
    private final List<Task> unavailableTasks;
    private final List<Integer> ALL_HEADER_VIEW_TYPES = Arrays.asList(AVAILABLE_HEADER_VIEW_TYPE, UNAVAILABLE_HEADER_VIEW_TYPE);

    @Nullable
    private OnTaskClickedListener taskClickedListener;

    private final LayoutInflater layoutInflater;
    private final Context context;

    public TaskSelectionAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        allTasks = getAllTasks();

        selectedTasks = new HashSet<>();
        availableTasks = new ArrayList<>();
        unavailableTasks = new ArrayList<>();
    }

    public void setOnTaskClickedListener(OnTaskClickedListener taskClickedListener) {
        this.taskClickedListener = taskClickedListener;
    }

    /**
     * The current selection is kept, and the rows are re-sorted against it using the new remaining
     * set.
     */
    public void update(List<SensorListenerWithInsightsDBO> existingListeners) {
        tasksRemainingForSensor = calculateRemainingTasksForSensor(existingListeners);
        updateAvailableAndUnavailableTasks();
    }

    /**
     * The occupied tasks act as the selection, so the result is what fits with all of them.
     * Example: one LEAK listener occupies task 7, whose compatible ids are 1–6 and 8, so those
     * seven remain. With no listeners, all eight tasks remain.
     */
    private Set<Task> calculateRemainingTasksForSensor(List<SensorListenerWithInsightsDBO> existingListeners) {
        Set<Task> occupiedTasks = convertDbListenersToAdapterTasks(existingListeners);
        return calculateCompatibleTasks(allTasks, occupiedTasks);
    }

    /**
     * A task counts as occupied if any listener's task type is among its types. Task 5 holds every
     * window type, so any window listener occupies it. Several listeners matching one task
     * collapse into a single entry.
     */
    private Set<Task> convertDbListenersToAdapterTasks(List<SensorListenerWithInsightsDBO> existingListeners) {
        Set<Task> listenerTasks = new HashSet<>(existingListeners.size());
        for (Task t : allTasks) {
            for (SensorListenerWithInsightsDBO existingListener : existingListeners) {
                if (t.containsTaskType(existingListener.getTaskType())) {
                    listenerTasks.add(t);
                }
            }
        }

        return listenerTasks;
    }

    /**
     * The ids come from calculateCompatibleTaskIds, but the Task objects are always looked up in
     * allTasks, so the result is a subset of allTasks.
     */
    private Set<Task> calculateCompatibleTasks(
            Set<Task> availableTaskTypes,
            Set<Task> selectedTaskTypes) {
        Set<Task> compatibleTasks = new HashSet<>();
        Set<Integer> compatibleTaskIds = calculateCompatibleTaskIds(availableTaskTypes,
                selectedTaskTypes);

        for (Task t : allTasks) {
            if (compatibleTaskIds.contains(t.getId())) {
                compatibleTasks.add(t);
            }
        }

        return compatibleTasks;
    }

    private Set<Integer> calculateCompatibleTaskIds(
            Set<Task> availableTaskTypes,
            Set<Task> selectedTasks) {
        Set<Integer> compatibleTaskIds = new HashSet<>();

        if (selectedTasks.isEmpty()) {
            // If no tasks are selected, everything is available
            for (Task t : availableTaskTypes) {
                compatibleTaskIds.add(t.getId());
            }
            return compatibleTaskIds;
        }

        // First, map all compatible tasks.
        for (Task s : selectedTasks) {
            compatibleTaskIds.addAll(s.getCompatibleTaskIds());
        }

        // Then, remove all tasks not compatible with all selections!
        for (Task s : selectedTasks) {
            // Example: selecting tasks 1 and 7 gives a union of 1–8; retaining {7, 8} and then
            // {1–6, 8} leaves only 8. No task lists its own id, so the selected tasks themselves
            // drop out here.
            compatibleTaskIds.retainAll(s.getCompatibleTaskIds());
        }

        return compatibleTaskIds;
    }

    /**
     * Returns the adapter's own set, so callers see later toggles and clears.
     */
    public Set<Task> getSelectedTasks() {
        return selectedTasks;
    }

    @Override
    public int getSectionCount() {
        return SECTION_COUNT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateSectionViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.view_task_selection_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // Both row types share one layout; rows differ only in the styling applied by bind.
        View view = layoutInflater.inflate(R.layout.view_task_selection_row, parent, false);
        return new TaskTypeRowViewHolder(view);
    }

    @Override
    public List<Integer> allHeaderViewTypes() {
        return ALL_HEADER_VIEW_TYPES;
    }

    @Override
    public void onBindSectionHeaderViewHolder(RecyclerView.ViewHolder holder, int sectionIdx) {
        if (sectionIdx == AVAILABLE_SECTION) {
            ((HeaderViewHolder) holder).bind(layoutInflater.getContext().getString(R.string.setup_sensor_taskSelection_header_available));
        } else {
            HeaderViewHolder unavailableHolder = (HeaderViewHolder) holder;
            unavailableHolder.bind(layoutInflater.getContext().getString(R.string.setup_sensor_taskSelection_header_unavailable));
            // INVISIBLE, not GONE, keeps the header's space when no task is unavailable.
            unavailableHolder.setVisible(unavailableTasks.size() == 0 ?
                    View.INVISIBLE :
                    View.VISIBLE);
        }
    }

    @Override
    public void onBindSectionItemViewHolder(RecyclerView.ViewHolder holder,
                                            int sectionIdx,
                                            int itemIdx,
                                            int rawPosition) {
        // The item comes from the same list that getChildCount sized, so itemIdx is within range
        // as long as the lists have not changed since the last notify.
        Task type = getSectionItems(sectionIdx).get(itemIdx);
        TaskTypeRowViewHolder taskHolder = (TaskTypeRowViewHolder) holder;
        taskHolder.bind(type);
    }

    private List<Task> getSectionItems(int sectionNumber) {
        // Any section other than 0 is treated as the unavailable list.
        if (sectionNumber == AVAILABLE_SECTION) {
            return availableTasks;
        }
        return unavailableTasks;
    }

    @Override
    public int getHeaderViewType(int sectionNumber) {
        if (sectionNumber == AVAILABLE_SECTION) {
            return AVAILABLE_HEADER_VIEW_TYPE;
        }
        return UNAVAILABLE_HEADER_VIEW_TYPE;
    }

    @Override
    public int getItemViewType(int sectionNumber, int itemNumber) {
        if (sectionNumber == AVAILABLE_SECTION) {
            return AVAILABLE_ROW_CHILD_VIEW_TYPE;
        }
        return UNAVAILABLE_ROW_CHILD_VIEW_TYPE;
    }

    @Override
    public int getChildCount(int section) {
        return getSectionItems(section).size();
    }

    private void updateAvailableAndUnavailableTasks() {
        // No task lists its own id as compatible, so the selected tasks are added back here;
        // without that they would fall into the unavailable section. Example: selecting task 1
        // gives compatible {7, 8}, which becomes {1, 7, 8}, so tasks 2–6 turn unavailable.
        Set<Task> compatibleTaskTypes = calculateCompatibleTasks(tasksRemainingForSensor, selectedTasks);
        compatibleTaskTypes.addAll(selectedTasks);

        // Each remaining task ends up in exactly one list. The contains checks prevent duplicates
        // and leave rows that are already in the right list where they are.
        for (Task remainingTask : tasksRemainingForSensor) {
            if (compatibleTaskTypes.contains(remainingTask)) {
                if (!availableTasks.contains(remainingTask)) {
                    availableTasks.add(remainingTask);
                }
                unavailableTasks.remove(remainingTask);
            } else {
                if (!unavailableTasks.contains(remainingTask)) {
                    unavailableTasks.add(remainingTask);
                }
                availableTasks.remove(remainingTask);
            }
        }

        // A full refresh, because any number of rows may have changed section.
        notifyDataSetChanged();
        logTasks(compatibleTaskTypes);
    }

    private void logTasks(Set<Task> compatibleTaskTypes) {
        // The format "%ss" with the simple class name yields "Tasks" in each message. Each
        // collection is logged as task names resolved through context.
        final String classSimpleName = Task.class.getSimpleName();
        Timber.d("Updating %ss...", classSimpleName);
        Timber.d("%ss remaining for sensor: %s", classSimpleName,
                FluentIterable.from(tasksRemainingForSensor)
                        .transform(i -> context.getString(i.resolveNameResourceId())));
        Timber.d("Compatible %ss: %s", classSimpleName,
                FluentIterable.from(compatibleTaskTypes)
                        .transform(i -> context.getString(i.resolveNameResourceId())));
        Timber.d("Selected %ss: %s", classSimpleName,
                FluentIterable.from(selectedTasks)
                        .transform(i -> context.getString(i.resolveNameResourceId())));
        Timber.d("Available %ss: %s", classSimpleName,
                FluentIterable.from(availableTasks)
                        .transform(i -> context.getString(i.resolveNameResourceId())));
        Timber.d("Unavailable %ss: %s", classSimpleName,
                FluentIterable.from(unavailableTasks)
                        .transform(i -> context.getString(i.resolveNameResourceId())));
    }

    // Returns true if added, false if removed or not in the available section
    public boolean toggleSelected(int position) {
        // sectionChild is read here as [section index, child index within that section] for the
        // flat adapter position.
        int[] sectionAndChild = sectionChild(position);

        if (sectionAndChild[0] == AVAILABLE_SECTION) {
            Task type = availableTasks.get(sectionAndChild[1]);
            // Only selectedTasks is edited here; the caller must re-sort the lists afterwards for
            // the change to show.
            if (selectedTasks.contains(type)) {
                selectedTasks.remove(type);
                return false;
            } else {
                selectedTasks.add(type);
                return true;
            }
        }

        // Positions in the unavailable section return false without touching the selection.
        return false;
    }

    @Nullable
    private Task getTaskTypeForPosition(int position) {
        int[] sectionAndChild = sectionChild(position);
        int section = sectionAndChild[0];

        if (section == AVAILABLE_SECTION) {
            return availableTasks.get(sectionAndChild[1]);
        } else if (section == UNAVAILABLE_SECTION) {
            return unavailableTasks.get(sectionAndChild[1]);
        } else {
            // Reached only for a section index other than 0 or 1.
            return null;
        }
    }

    // returns true if the TaskType is available
    public boolean isTaskAvailable(Task taskType) {
        return availableTasks.contains(taskType);
    }

    public void clearSelectedTasks() {
        // Matches the empty-selection case of calculateCompatibleTaskIds: with nothing selected,
        // every remaining task becomes available and none unavailable.
        selectedTasks.clear();
        availableTasks.clear();
        unavailableTasks.clear();
        availableTasks.addAll(tasksRemainingForSensor);
        notifyDataSetChanged();
    }

    private Set<Task> getAllTasks() {
        // Tasks 1–6 each list only 7 and 8, while 7 and 8 list each other and 1–6. Any one of 1–6
        // therefore excludes the other five, and 7 and 8 combine with anything. Task 5 takes the
        // whole window type set as its types.
        return ImmutableSet.of(
                new Task(
                        1,
                        R.string.setup_sensor_tasktypes_description_generalOpenClosed,
                        TaskType.DOOR.getIconResId(),
                        ImmutableSet.of(TaskType.DOOR),
                        ImmutableSet.of(7, 8)
                ),
                new Task(
                        2,
                        R.string.setup_sensor_tasktypes_description_generalOpenClosedOrMovement,
                        TaskType.SLIDING_DOOR.getIconResId(),
                        ImmutableSet.of(TaskType.SLIDING_DOOR),
                        ImmutableSet.of(7, 8)
                ),
                new Task(
                        3,
                        R.string.setup_sensor_tasktypes_description_generalOpenClosed,
                        TaskType.GARAGE_DOOR.getIconResId(),
                        ImmutableSet.of(TaskType.GARAGE_DOOR),
                        ImmutableSet.of(7, 8)
                ),
                new Task(
                        4,
                        R.string.setup_sensor_tasktypes_description_generalOpenClosed,
                        TaskType.SAFE.getIconResId(),
                        ImmutableSet.of(TaskType.SAFE),
                        ImmutableSet.of(7, 8)
                ),
                new Task(
                        5,
                        R.string.setup_sensor_tasktypes_description_generalOpenClosedOrMovement,
                        TaskType.WINDOW_HINGED_VERTICAL.getIconResId(),
                        TaskType.WINDOW_TASK_TYPES,
                        ImmutableSet.of(7, 8)
                ),
                new Task(
                        6,
                        R.string.setup_sensor_tasktypes_description_soundingAlarm,
                        TaskType.SOUNDING_ALARM.getIconResId(),
                        ImmutableSet.of(TaskType.SOUNDING_ALARM),
                        ImmutableSet.of(7, 8)
                ),
                new Task(
                        7,
                        R.string.setup_sensor_tasktypes_description_generalWater,
                        TaskType.LEAK.getIconResId(),
                        ImmutableSet.of(TaskType.LEAK),
                        ImmutableSet.of(1, 2, 3, 4, 5, 6, 8)
                ),
                new Task(
                        8,
                        R.string.setup_sensor_tasktypes_description_temperature,
                        TaskType.TEMPERATURE.getIconResId(),
                        ImmutableSet.of(TaskType.TEMPERATURE),
                        ImmutableSet.of(1, 2, 3, 4, 5, 6, 7)
                )
        );
    }

    /**
     * Notified on every row click, including clicks on unavailable rows. The task passed comes
     * from the clicked position.
     */
    public interface OnTaskClickedListener {
        void onClick(Task taskType);
    }

    /**
     * Non-static so that rows can read the adapter's lists, selection and context.
     */
    class TaskTypeRowViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.taskIconImageView)
        ImageView taskIcon;
        @BindView(R.id.taskNameTextView)
        TextView taskName;
        @BindView(R.id.taskDescriptionTextView)
        TextView taskDescription;
        @BindView(R.id.taskSelectionSelectedBarView)
        View taskSelectionSelectedBarView;
        @BindView(R.id.taskSelectionSelectedCheck)
        IconTextView taskSelectionSelectedCheck;

        /**
         * Filled from the row's context when the holder is bound by ButterKnife.
         */
        @BindColor(R.color.notion_white)
        int colorNotionWhite;
        @BindColor(R.color.notion_teal)
        int colorNotionTeal;
        @BindColor(R.color.notion_light_grey_inactive)
        int colorNotionInactive;

        public TaskTypeRowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // A click on an unavailable row changes nothing, but it still reaches the listener
            // below.
            itemView.setOnClickListener(view -> {
                Task taskType = getTaskTypeForPosition(getAdapterPosition());
                if (availableTasks.contains(taskType)) {
                    // The selection is toggled first because updateAvailableAndUnavailableTasks
                    // reads selectedTasks. The clicked row is then restyled straight away as
                    // available.
                    boolean isSelected = toggleSelected(getAdapterPosition());
                    updateAvailableAndUnavailableTasks();
                    updateStyles(true, isSelected);
                    notifyItemChanged(getAdapterPosition());
                }

                if (taskClickedListener != null) {
                    taskClickedListener.onClick(taskType);
                }
            });
        }

        /**
         * Text colour follows availability, while the icon tint, side bar and check mark follow
         * selection.
         */
        private void updateStyles(boolean available, boolean selected) {
            if (available) {
                taskName.setTextColor(colorNotionWhite);
                taskDescription.setTextColor(colorNotionWhite);
            } else {
                taskName.setTextColor(colorNotionInactive);
                taskDescription.setTextColor(colorNotionInactive);
            }

            if (selected) {
                // SRC_IN keeps the icon's shape and paints it entirely in teal.
                taskIcon.setColorFilter(colorNotionTeal, PorterDuff.Mode.SRC_IN);
                taskSelectionSelectedBarView.setVisibility(View.VISIBLE);
                taskSelectionSelectedCheck.setVisibility(View.VISIBLE);
            } else {
                taskIcon.clearColorFilter();
                // INVISIBLE rather than GONE keeps the row's layout the same whether or not the
                // task is selected.
                taskSelectionSelectedBarView.setVisibility(View.INVISIBLE);
                taskSelectionSelectedCheck.setVisibility(View.INVISIBLE);
            }

            // Sets the row's selected state so that state-list drawables on it can reflect the
            // selection.
            itemView.setSelected(selected);
        }

        /**
         * Styles are recomputed from the adapter state on every bind, because a recycled holder
         * still carries the previous task's styling.
         */
        void bind(final Task taskType) {
            String name = context.getString(taskType.resolveNameResourceId());
            String description = context.getString(taskType.getDescriptionResourceId());
            itemView.setContentDescription(name);
            taskIcon.setImageResource(taskType.getImageResource());
            taskName.setText(name);
            taskDescription.setText(description);
            boolean taskAvailable = availableTasks.contains(taskType);
            boolean taskSelected = selectedTasks.contains(taskType);
            updateStyles(taskAvailable, taskSelected);
        }

    }

    /**
     * Static because a header needs no adapter state; the title and visibility are pushed in by
     * the adapter.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.header_text_view)
        TextView headerText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(String header) {
            headerText.setText(header);
        }

        public boolean isVisible() {
            return itemView.getVisibility() != View.VISIBLE;
        }

        public void setVisible(int visible) {
            itemView.setVisibility(visible);
        }
    }

    /**
     * A selectable sensor task. equals and hashCode use only the id, so two Task objects with the
     * same id are interchangeable in sets and in list contains and remove.
     */
    public static class Task {
        private final int id;
        private final int descriptionResourceId;
        private final int imageResource;
        private final Set<Integer> compatibleTaskIds;
        private final Set<TaskType> taskTypes;

        public Task(int id,
                    int descriptionResourceId,
                    int imageResource,
                    Set<TaskType> taskTypes,
                    Set<Integer> compatibleTaskIds) {
            this.id = id;
            this.descriptionResourceId = descriptionResourceId;
            this.imageResource = imageResource;
            // The sets are stored as passed in; the tasks in getAllTasks pass ImmutableSets.
            this.compatibleTaskIds = compatibleTaskIds;
            this.taskTypes = taskTypes;
        }

        public int getId() {
            return id;
        }

        public int getDescriptionResourceId() {
            return descriptionResourceId;
        }

        public Set<TaskType> getTaskTypes() {
            return taskTypes;
        }

        public Set<Integer> getCompatibleTaskIds() {
            return compatibleTaskIds;
        }

        public int getImageResource() {
            return imageResource;
        }

        /**
         * The name comes from the task types, while the description has its own resource id. Every
         * task in getAllTasks has one type except task 5, which takes the shared window name.
         */
        public int resolveNameResourceId() {
            if (taskTypes.isEmpty()) {
                return TaskType.UNKNOWN.getNameResId();
            }

            // All window task types share the same name...
            if (isWindow()) {
                return R.string.setup_sensor_tasktypes_window;
            }

            // ...otherwise the first task type gives the name.
            return taskTypes.iterator().next().getNameResId();
        }

        public boolean containsTaskType(TaskType otherTaskType) {
            return taskTypes.contains(otherTaskType);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Task)) return false;

            Task task = (Task) o;

            return getId() == task.getId();
        }

        @Override
        public int hashCode() {
            return getId();
        }

        @Override
        public String toString() {
            return "Task{" +
                    "id=" + id +
                    '}';
        }

        public boolean isWindow() {
            // True if any of this task's types is also a window type.
            return !Sets.intersection(taskTypes, TaskType.WINDOW_TASK_TYPES).isEmpty();
        }
    }
}
