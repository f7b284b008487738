package event

/**
 * Posted on the EventBus to HomeTabViewModel.changeTab; it carries nothing.
 */
class ChangeThemeEvent
