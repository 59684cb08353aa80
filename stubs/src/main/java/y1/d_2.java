// Throwaway stand-in for y1.d_2, the lifecycle/activity event activity-compose's BackHandler effect
// receives. Only ThemeUpdater's dead default branch names it; nothing makes one.
package y1;

public final class d_2 {
}
