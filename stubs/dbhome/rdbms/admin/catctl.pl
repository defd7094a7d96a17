#!/usr/bin/perl
# Stand-in for the database software's upgrade driver, not the real one: it changes no data.
# Called as catctl.pl -l <log dir> [-c <container>] [-R] <script>, it reads <script> beside itself
# and runs its phases, the lines starting with '@', reporting each as "Phase #<n>". The instance
# $ORACLE_SID must be open for upgrade, as the SQL program stand-in records it in
# $ORACLE_HOME/dbs/<SID>.state. The phases done are kept in $ORACLE_HOME/dbs/<SID>[_<container>].catctl,
# so that -R resumes after them; <log dir>/catctl_abort.txt stops the run before the next phase.
# As the upgrade script of the software does, the upgrade of a whole database (no -c) ends by
# shutting the instance down (DOWN in <SID>.state).
use strict;
use warnings;
use File::Basename qw(dirname);

my ($logdir, $con, $resume, $script);
while (@ARGV) {
  my $arg = shift @ARGV;
  if ($arg eq '-l') { $logdir = shift @ARGV; }
  elsif ($arg eq '-c') { $con = shift @ARGV; }
  elsif ($arg eq '-R') { $resume = 1; }
  else { $script = $arg; }
}
die "usage: catctl.pl -l <log dir> [-c <container>] [-R] <script>\n" unless defined $logdir && defined $script;
my $sid = $ENV{ORACLE_SID};
my $dbs = "$ENV{ORACLE_HOME}/dbs";
my $target = defined $con ? "$sid-$con" : $sid;
print "catctl.pl -l $logdir" . (defined $con ? " -c $con" : "") . ($resume ? " -R" : "") . " $script on $target\n";

my $instance = 'OPEN';
if (open(my $fh, '<', "$dbs/$sid.state")) {
  chomp($instance = <$fh> // '');
  close $fh;
}
if ($instance ne 'MIGRATE') {
  print "$sid is $instance, not open for upgrade\n";
  exit 1;
}
open(my $in, '<', dirname($0) . "/$script") or do { print "$script cannot be read: $!\n"; exit 1; };
my @phases = grep { /^@/ } <$in>;
close $in;
chomp @phases;

my $progress = "$dbs/$sid" . (defined $con ? "_$con" : "") . ".catctl";
my $done = 0;
if ($resume && open(my $fh, '<', $progress)) {
  $done = <$fh> // 0;
  chomp $done;
  close $fh;
  print "Resuming after phase #$done\n";
}
for my $n ($done + 1 .. scalar @phases) {
  if (-e "$logdir/catctl_abort.txt") {
    print "Stopped before phase #$n on request\n";
    exit 1;
  }
  print "Phase #$n [$target] $phases[$n - 1]\n";
  open(my $out, '>', $progress) or die "$progress: $!\n";
  print $out "$n\n";
  close $out;
}
unlink $progress;
print "Upgrade of $target done: " . scalar(@phases) . " phases\n";
unless (defined $con) {
  open(my $out, '>', "$dbs/$sid.state") or die "$dbs/$sid.state: $!\n";
  print $out "DOWN\n";
  close $out;
  print "Instance $sid shut down.\n";
}
