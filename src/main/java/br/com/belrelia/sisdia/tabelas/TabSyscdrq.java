package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for table syscdrq. The three id columns and bytesqued use the int-plus-flag pattern
 * for null. The three name columns are Strings that hold null directly, so they have no
 * is...Null() method.
 */
public class TabSyscdrq {  
  @Coluna(nome = "syscdrq.srvid", tipo = "int")
  private int srvid;

  /**
   * Verificar se a propriedade srvid, que esta mapeada para a coluna srvid,
   * e nula
   *
   * @variable srvidNull
   * @return
   */
  private boolean srvidNull;

  @Coluna(nome = "syscdrq.repid", tipo = "int")
  private int repid;

  /**
   * Verificar se a propriedade repid, que esta mapeada para a coluna repid,
   * e nula
   *
   * @variable repidNull
   * @return
   */
  private boolean repidNull;

  @Coluna(nome = "syscdrq.srcid", tipo = "int")
  private int srcid;

  /**
   * Verificar se a propriedade srcid, que esta mapeada para a coluna srcid,
   * e nula
   *
   * @variable srcidNull
   * @return
   */
  private boolean srcidNull;

  @Coluna(nome = "syscdrq.srvname", tipo = "String")
  private String srvname;

  @Coluna(nome = "syscdrq.replname", tipo = "String")
  private String replname;

  @Coluna(nome = "syscdrq.srcname", tipo = "String")
  private String srcname;

  @Coluna(nome = "syscdrq.bytesqued", tipo = "int")
  private int bytesqued;

  /**
   * Verificar se a propriedade bytesqued, que esta mapeada para a coluna
   * bytesqued, e nula
   *
   * @variable bytesquedNull
   * @return
   */
  private boolean bytesquedNull;

  /**
   * Construtor padrao utilizado pelo framework para criar uma nova tabela
   */
  public TabSyscdrq() {
    // After this call the ids and bytesqued are 0 with their flags set, and the names are null.
    this.initialize();
  }

  /**
   * Setar todas as propriedades para null para poder utilizar os metodos setars
   * abaixo
   */
  public void initialize() {
    this.setSrvid(null);
    this.setRepid(null);
    this.setSrcid(null);
    // The String setters store null as given, so there is no flag to keep in step for these three
    // columns.
    this.setSrvname(null);
    this.setReplname(null);
    this.setSrcname(null);
    this.setBytesqued(null);

  }

  /**
   * Construtor padrao utilizado pelo usuario para criar uma nova tabela com
   * valores.
   */
  public TabSyscdrq(int srvid, int repid, int srcid, String srvname,
      String replname, String srcname, int bytesqued) {
    // The fields are assigned directly, bypassing the setters. The four int flags stay false, so
    // those columns read as present even when 0. The names are stored exactly as passed, including
    // null.
    super();
    this.srvid = srvid;
    this.repid = repid;
    this.srcid = srcid;
    this.srvname = srvname;
    this.replname = replname;
    this.srcname = srcname;
    this.bytesqued = bytesqued;

  }

  /**
   * Retornar o valor da coluna do banco de dados srvid, que esta mapeada para a
   * propriedade srvid
   *
   * @variable srvid
   * @return
   */
  public int getSrvid() {
    // Returns 0 for a null column as well; isSrvidNull() is the only way to tell the two apart.
    return this.srvid;
  }

  /**
   * Verificar se a propriedade srvid, que esta mapeada para a coluna srvid, e
   * nula
   *
   * @variable srvidNull
   * @return
   */
  public boolean isSrvidNull() {
    return this.srvidNull;
  }

  /**
   * Setar o valor da coluna do banco de dados srvid, que esta mapeada para a
   * propriedade srvid
   *
   * @variable srvid
   * @param srvid
   */
  public void setSrvid(Integer srvid) {
    // Null stores 0 and sets the flag. A real 0 clears it.
    if (srvid == null) {
      this.srvidNull = true;
      this.srvid = 0;
    } else {
      this.srvidNull = false;
      this.srvid = srvid.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados repid, que esta mapeada para a
   * propriedade repid
   *
   * @variable repid
   * @return
   */
  public int getRepid() {
    return this.repid;
  }

  /**
   * Verificar se a propriedade repid, que esta mapeada para a coluna repid, e
   * nula
   *
   * @variable repidNull
   * @return
   */
  public boolean isRepidNull() {
    return this.repidNull;
  }

  /**
   * Setar o valor da coluna do banco de dados repid, que esta mapeada para a
   * propriedade repid
   *
   * @variable repid
   * @param repid
   */
  public void setRepid(Integer repid) {
    if (repid == null) {
      this.repidNull = true;
      this.repid = 0;
    } else {
      this.repidNull = false;
      this.repid = repid.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados srcid, que esta mapeada para a
   * propriedade srcid
   *
   * @variable srcid
   * @return
   */
  public int getSrcid() {
    return this.srcid;
  }

  /**
   * Verificar se a propriedade srcid, que esta mapeada para a coluna srcid, e
   * nula
   *
   * @variable srcidNull
   * @return
   */
  public boolean isSrcidNull() {
    return this.srcidNull;
  }

  /**
   * Setar o valor da coluna do banco de dados srcid, que esta mapeada para a
   * propriedade srcid
   *
   * @variable srcid
   * @param srcid
   */
  public void setSrcid(Integer srcid) {
    if (srcid == null) {
      this.srcidNull = true;
      this.srcid = 0;
    } else {
      this.srcidNull = false;
      this.srcid = srcid.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados srvname, que esta mapeada para
   * a propriedade srvname
   *
   * @variable srvname
   * @return
   */
  public String getSrvname() {
    return this.srvname;
  }

  /**
   * Setar o valor da coluna do banco de dados srvname, que esta mapeada para a
   * propriedade srvname
   *
   * @variable srvname
   * @param srvname
   */
  public void setSrvname(String srvname) {
    // Stores the reference as given, with no null flag and no change to the text; getSrvname
    // returns exactly this.
    this.srvname = srvname;
  }

  /**
   * Retornar o valor da coluna do banco de dados replname, que esta mapeada
   * para a propriedade replname
   *
   * @variable replname
   * @return
   */
  public String getReplname() {
    return this.replname;
  }

  /**
   * Setar o valor da coluna do banco de dados replname, que esta mapeada para a
   * propriedade replname
   *
   * @variable replname
   * @param replname
   */
  public void setReplname(String replname) {
    this.replname = replname;
  }

  /**
   * Retornar o valor da coluna do banco de dados srcname, que esta mapeada para
   * a propriedade srcname
   *
   * @variable srcname
   * @return
   */
  public String getSrcname() {
    return this.srcname;
  }

  /**
   * Setar o valor da coluna do banco de dados srcname, que esta mapeada para a
   * propriedade srcname
   *
   * @variable srcname
   * @param srcname
   */
  public void setSrcname(String srcname) {
    this.srcname = srcname;
  }

  /**
   * Retornar o valor da coluna do banco de dados bytesqued, que esta mapeada
   * para a propriedade bytesqued
   *
   * @variable bytesqued
   * @return
   */
  public int getBytesqued() {
    return this.bytesqued;
  }

  /**
   * Verificar se a propriedade bytesqued, que esta mapeada para a coluna
   * bytesqued, e nula
   *
   * @variable bytesquedNull
   * @return
   */
  public boolean isBytesquedNull() {
    return this.bytesquedNull;
  }

  /**
   * Setar o valor da coluna do banco de dados bytesqued, que esta mapeada para
   * a propriedade bytesqued
   *
   * @variable bytesqued
   * @param bytesqued
   */
  public void setBytesqued(Integer bytesqued) {
    // bytesqued follows the same rule: null reads back as 0, so check isBytesquedNull() before
    // using the count.
    if (bytesqued == null) {
      this.bytesquedNull = true;
      this.bytesqued = 0;
    } else {
      this.bytesquedNull = false;
      this.bytesqued = bytesqued.intValue();
    }
  }

}
