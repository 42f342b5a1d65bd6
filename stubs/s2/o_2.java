// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (shrunk to s2.o_2).
package s2;

public interface o_2 {
    void e();
}
