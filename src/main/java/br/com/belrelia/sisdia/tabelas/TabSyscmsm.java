/*
 * Holds the columns annotated under syscmsm. Of these, sid, flag, sla_id and connections are ints,
 * each paired with a boolean marking absence. The other five are Strings, where null itself marks
 * absence. The no-arg constructor calls initialize() so everything starts absent. The full
 * constructor assigns values directly and leaves all four int flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscmsm {

  @Coluna(nome = "syscmsm.sid", tipo = "int")
  private int sid;
  /**
   * True means sid is absent and its 0 is only a placeholder.
   */
  private boolean sidNull;

  @Coluna(nome = "syscmsm.name", tipo = "String")
  private String name;

  @Coluna(nome = "syscmsm.host", tipo = "String")
  private String host;

  @Coluna(nome = "syscmsm.foc", tipo = "String")
  private String foc;

  @Coluna(nome = "syscmsm.flag", tipo = "int")
  private int flag;
  /**
   * This is the companion of the column named flag, not a flag about the whole row.
   */
  private boolean flagNull;

  @Coluna(nome = "syscmsm.sla_id", tipo = "int")
  private int slaId;
  private boolean slaIdNull;

  @Coluna(nome = "syscmsm.sla_name", tipo = "String")
  private String slaName;

  @Coluna(nome = "syscmsm.sla_define", tipo = "String")
  private String slaDefine;

  @Coluna(nome = "syscmsm.connections", tipo = "int")
  private int connections;
  private boolean connectionsNull;

  /**
   * Calling initialize() here makes a new instance report every column as absent.
   */
  public TabSyscmsm() {
    super();
    initialize();
  }

  /**
   * Nulls the five Strings and, through the int setters, zeroes the four ints with their flags
   * raised.
   */
  public void     initialize() {
    setSid(null);
    setName(null);
    setHost(null);
    setFoc(null);
    setFlag(null);
    setSlaId(null);
    setSlaName(null);
    setSlaDefine(null);
    setConnections(null);
  }

  /**
   * The int flags keep Java's default false, so sid, flag, slaId and connections all read as
   * present even when 0 is passed.
   */
  public          TabSyscmsm(int sid, String name, String host, String foc, int flag, int slaId, String slaName, String slaDefine, int connections) {
    super();
    this.sid = sid;
    this.name = name;
    this.host = host;
    this.foc = foc;
    this.flag = flag;
    this.slaId = slaId;
    this.slaName = slaName;
    this.slaDefine = slaDefine;
    this.connections = connections;
  }

  public int getSid() {
    return this.sid;
  }

  public boolean isSidNull() {
    return this.sidNull;
  }

  /**
   * Null gives sid 0 with sidNull true, and a non-null value is unboxed with sidNull false.
   */
  public void setSid(Integer sid) {
    if (sid == null) {
      this.sidNull = true;
      this.sid = 0;
    } else {
      this.sidNull = false;
      this.sid = sid;
    }
  }

  public String   getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String   getHost() {
    return this.host;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public String   getFoc() {
    return this.foc;
  }

  public void setFoc(String foc) {
    this.foc = foc;
  }

  public int      getFlag() {
    return this.flag;
  }

  public boolean  isFlagNull() {
    return this.flagNull;
  }

  public void     setFlag(Integer flag) {
    if (flag == null) {
      this.flagNull = true;
      this.flag = 0;
    } else {
      this.flagNull = false;
      this.flag = flag;
    }
  }

  public int      getSlaId() {
    return this.slaId;
  }

  public boolean  isSlaIdNull() {
    return this.slaIdNull;
  }

  public void     setSlaId(Integer slaId) {
    if (slaId == null) {
      this.slaIdNull = true;
      this.slaId = 0;
    } else {
      this.slaIdNull = false;
      this.slaId = slaId;
    }
  }

  public String   getSlaName() {
    return this.slaName;
  }

  public void setSlaName(String slaName) {
    this.slaName = slaName;
  }

  public String   getSlaDefine() {
    return this.slaDefine;
  }

  /**
   * Stored as given, with no validation, so null marks the column absent.
   */
  public void setSlaDefine(String slaDefine) {
    this.slaDefine = slaDefine;
  }

  public int      getConnections() {
    return this.connections;
  }

  public boolean  isConnectionsNull() {
    return this.connectionsNull;
  }

  /**
   * Null sets connectionsNull and stores 0, and a count such as 3 clears the flag and is unboxed.
   */
  public void     setConnections(Integer connections) {
    if (connections == null) {
      this.connectionsNull = true;
      this.connections = 0;
    } else {
      this.connectionsNull = false;
      this.connections = connections;
    }
  }

}
