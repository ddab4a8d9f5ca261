/*
 * Holds the columns annotated under syscluster, mixing eight String columns, one FglDateTimeYS
 * column and seven int columns. The String and FglDateTimeYS columns mark absence with a null
 * reference. Each int column instead pairs its value with a boolean flag, because the primitive
 * falls back to 0. The no-arg constructor calls initialize() so every column starts absent. The
 * full constructor stores references as given but assigns the ints without setting any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabSyscluster {

  /**
   * String columns carry no companion flag, because a null reference already marks absence.
   */
  @Coluna(nome = "syscluster.name", tipo = "String")
  private String name;

  @Coluna(nome = "syscluster.role", tipo = "String")
  private String role;

  @Coluna(nome = "syscluster.syncmode", tipo = "String")
  private String syncmode;

  @Coluna(nome = "syscluster.nodetype", tipo = "String")
  private String nodetype;

  @Coluna(nome = "syscluster.supports_updates", tipo = "String")
  private String supportsUpdates;

  @Coluna(nome = "syscluster.server_status", tipo = "String")
  private String serverStatus;

  @Coluna(nome = "syscluster.connection_status", tipo = "String")
  private String connectionStatus;

  @Coluna(nome = "syscluster.delayed_apply", tipo = "int")
  private int delayedApply;
  /**
   * True means delayedApply holds a placeholder 0 rather than a real value.
   */
  private boolean delayedApplyNull;

  @Coluna(nome = "syscluster.stop_apply", tipo = "String")
  private String stopApply;

  @Coluna(nome = "syscluster.logid_sent", tipo = "int")
  private int logidSent;
  private boolean logidSentNull;

  @Coluna(nome = "syscluster.logpage_sent", tipo = "int")
  private int logpageSent;
  private boolean logpageSentNull;

  @Coluna(nome = "syscluster.logid_acked", tipo = "int")
  private int logidAcked;
  private boolean logidAckedNull;

  @Coluna(nome = "syscluster.logpage_acked", tipo = "int")
  private int logpageAcked;
  private boolean logpageAckedNull;

  /**
   * Kept as the reference passed in, and initialize() sets it to null.
   */
  @Coluna(nome = "syscluster.ack_time", tipo = "FglDateTimeYS")
  private FglDateTimeYS ackTime;

  @Coluna(nome = "syscluster.sdscycle", tipo = "int")
  private int sdscycle;
  private boolean sdscycleNull;

  @Coluna(nome = "syscluster.sdscycle_acked", tipo = "int")
  private int sdscycleAcked;
  private boolean sdscycleAckedNull;

  public          TabSyscluster() {
    super();
    initialize();
  }

  /**
   * String and ackTime setters receive null directly. Each int setter turns null into a 0 value
   * with its flag raised.
   */
  public void     initialize() {
    setName(null);
    setRole(null);
    setSyncmode(null);
    setNodetype(null);
    setSupportsUpdates(null);
    setServerStatus(null);
    setConnectionStatus(null);
    setDelayedApply(null);
    setStopApply(null);
    setLogidSent(null);
    setLogpageSent(null);
    setLogidAcked(null);
    setLogpageAcked(null);
    setAckTime(null);
    setSdscycle(null);
    setSdscycleAcked(null);
  }

  /**
   * Null String or ackTime arguments stay null and so read as absent. The seven ints skip their
   * setters, so their flags stay false. For example, passing delayedApply 0 makes
   * isDelayedApplyNull() return false.
   */
  public          TabSyscluster(String name, String role, String syncmode, String nodetype, String supportsUpdates, String serverStatus, String connectionStatus, int delayedApply, String stopApply, int logidSent, int logpageSent, int logidAcked, int logpageAcked, FglDateTimeYS ackTime, int sdscycle, int sdscycleAcked) {
    super();
    this.name = name;
    this.role = role;
    this.syncmode = syncmode;
    this.nodetype = nodetype;
    this.supportsUpdates = supportsUpdates;
    this.serverStatus = serverStatus;
    this.connectionStatus = connectionStatus;
    this.delayedApply = delayedApply;
    this.stopApply = stopApply;
    this.logidSent = logidSent;
    this.logpageSent = logpageSent;
    this.logidAcked = logidAcked;
    this.logpageAcked = logpageAcked;
    this.ackTime = ackTime;
    this.sdscycle = sdscycle;
    this.sdscycleAcked = sdscycleAcked;
  }

  public String   getName() {
    return this.name;
  }

  /**
   * Plain assignment with no trimming or checks, so an empty string stays distinct from null.
   */
  public void setName(String name) {
    this.name = name;
  }

  public String   getRole() {
    return this.role;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public String   getSyncmode() {
    return this.syncmode;
  }

  public void setSyncmode(String syncmode) {
    this.syncmode = syncmode;
  }

  public String   getNodetype() {
    return this.nodetype;
  }

  public void setNodetype(String nodetype) {
    this.nodetype = nodetype;
  }

  public String   getSupportsUpdates() {
    return this.supportsUpdates;
  }

  public void setSupportsUpdates(String supportsUpdates) {
    this.supportsUpdates = supportsUpdates;
  }

  public String   getServerStatus() {
    return this.serverStatus;
  }

  public void setServerStatus(String serverStatus) {
    this.serverStatus = serverStatus;
  }

  public String   getConnectionStatus() {
    return this.connectionStatus;
  }

  public void setConnectionStatus(String connectionStatus) {
    this.connectionStatus = connectionStatus;
  }

  public int      getDelayedApply() {
    return this.delayedApply;
  }

  public boolean  isDelayedApplyNull() {
    return this.delayedApplyNull;
  }

  /**
   * Null stores 0 with the flag true, while a value such as 5 is unboxed with the flag false.
   */
  public void     setDelayedApply(Integer delayedApply) {
    if (delayedApply == null) {
      this.delayedApplyNull = true;
      this.delayedApply = 0;
    } else {
      this.delayedApplyNull = false;
      this.delayedApply = delayedApply;
    }
  }

  public String   getStopApply() {
    return this.stopApply;
  }

  public void setStopApply(String stopApply) {
    this.stopApply = stopApply;
  }

  /**
   * Returns 0 for an absent value too, so check isLogidSentNull() before using it.
   */
  public int      getLogidSent() {
    return this.logidSent;
  }

  public boolean  isLogidSentNull() {
    return this.logidSentNull;
  }

  public void     setLogidSent(Integer logidSent) {
    if (logidSent == null) {
      this.logidSentNull = true;
      this.logidSent = 0;
    } else {
      this.logidSentNull = false;
      this.logidSent = logidSent;
    }
  }

  public int      getLogpageSent() {
    return this.logpageSent;
  }

  public boolean  isLogpageSentNull() {
    return this.logpageSentNull;
  }

  public void     setLogpageSent(Integer logpageSent) {
    if (logpageSent == null) {
      this.logpageSentNull = true;
      this.logpageSent = 0;
    } else {
      this.logpageSentNull = false;
      this.logpageSent = logpageSent;
    }
  }

  public int      getLogidAcked() {
    return this.logidAcked;
  }

  public boolean  isLogidAckedNull() {
    return this.logidAckedNull;
  }

  public void     setLogidAcked(Integer logidAcked) {
    if (logidAcked == null) {
      this.logidAckedNull = true;
      this.logidAcked = 0;
    } else {
      this.logidAckedNull = false;
      this.logidAcked = logidAcked;
    }
  }

  public int      getLogpageAcked() {
    return this.logpageAcked;
  }

  public boolean  isLogpageAckedNull() {
    return this.logpageAckedNull;
  }

  public void     setLogpageAcked(Integer logpageAcked) {
    if (logpageAcked == null) {
      this.logpageAckedNull = true;
      this.logpageAcked = 0;
    } else {
      this.logpageAckedNull = false;
      this.logpageAcked = logpageAcked;
    }
  }

  /**
   * Returns null after initialize() or setAckTime(null), and callers must handle that case.
   */
  public FglDateTimeYS getAckTime() {
    return this.ackTime;
  }

  public void setAckTime(FglDateTimeYS ackTime) {
    this.ackTime = ackTime;
  }

  public int      getSdscycle() {
    return this.sdscycle;
  }

  public boolean  isSdscycleNull() {
    return this.sdscycleNull;
  }

  /**
   * Writes both sdscycle and sdscycleNull in every branch, keeping the pair consistent.
   */
  public void     setSdscycle(Integer sdscycle) {
    if (sdscycle == null) {
      this.sdscycleNull = true;
      this.sdscycle = 0;
    } else {
      this.sdscycleNull = false;
      this.sdscycle = sdscycle;
    }
  }

  public int      getSdscycleAcked() {
    return this.sdscycleAcked;
  }

  public boolean  isSdscycleAckedNull() {
    return this.sdscycleAckedNull;
  }

  /**
   * A null argument leaves sdscycleAcked at 0 with its flag true, and any other value clears the
   * flag.
   */
  public void     setSdscycleAcked(Integer sdscycleAcked) {
    if (sdscycleAcked == null) {
      this.sdscycleAckedNull = true;
      this.sdscycleAcked = 0;
    } else {
      this.sdscycleAckedNull = false;
      this.sdscycleAcked = sdscycleAcked;
    }
  }

}
