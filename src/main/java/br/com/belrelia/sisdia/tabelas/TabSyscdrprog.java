package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for table syscdrprog. An int cannot hold null, so each int column is kept as a
 * primitive value plus a boolean flag. The flag, not the value, tells a stored 0 apart from a
 * missing value.
 */
public class TabSyscdrprog {  
  /**
   * The nome attribute holds the column name prefixed by its table, "syscdrprog."; every field
   * below follows the same pattern.
   */
  @Coluna(nome = "syscdrprog.dest_id", tipo = "int")
  private int destId;

  /**
   * Verificar se a propriedade destId, que esta mapeada para a coluna
   * dest_id, e nula
   *
   * @variable destIdNull
   * @return
   */
  private boolean destIdNull;

  @Coluna(nome = "syscdrprog.group_id", tipo = "int")
  private int groupId;

  /**
   * Verificar se a propriedade groupId, que esta mapeada para a coluna
   * group_id, e nula
   *
   * @variable groupIdNull
   * @return
   */
  private boolean groupIdNull;

  @Coluna(nome = "syscdrprog.source_id", tipo = "int")
  private int sourceId;

  /**
   * Verificar se a propriedade sourceId, que esta mapeada para a coluna
   * source_id, e nula
   *
   * @variable sourceIdNull
   * @return
   */
  private boolean sourceIdNull;

  @Coluna(nome = "syscdrprog.key_acked_srv", tipo = "int")
  private int keyAckedSrv;

  /**
   * Verificar se a propriedade keyAckedSrv, que esta mapeada para a coluna
   * key_acked_srv, e nula
   *
   * @variable keyAckedSrvNull
   * @return
   */
  private boolean keyAckedSrvNull;

  @Coluna(nome = "syscdrprog.key_acked_lgid", tipo = "int")
  private int keyAckedLgid;

  /**
   * Verificar se a propriedade keyAckedLgid, que esta mapeada para a coluna
   * key_acked_lgid, e nula
   *
   * @variable keyAckedLgidNull
   * @return
   */
  private boolean keyAckedLgidNull;

  @Coluna(nome = "syscdrprog.key_acked_lgpos", tipo = "int")
  private int keyAckedLgpos;

  /**
   * Verificar se a propriedade keyAckedLgpos, que esta mapeada para a coluna
   * key_acked_lgpos, e nula
   *
   * @variable keyAckedLgposNull
   * @return
   */
  private boolean keyAckedLgposNull;

  @Coluna(nome = "syscdrprog.key_acked_seq", tipo = "int")
  private int keyAckedSeq;

  /**
   * Verificar se a propriedade keyAckedSeq, que esta mapeada para a coluna
   * key_acked_seq, e nula
   *
   * @variable keyAckedSeqNull
   * @return
   */
  private boolean keyAckedSeqNull;

  @Coluna(nome = "syscdrprog.tx_stamp_1", tipo = "int")
  private int txStamp1;

  /**
   * Verificar se a propriedade txStamp1, que esta mapeada para a coluna
   * tx_stamp_1, e nula
   *
   * @variable txStamp1Null
   * @return
   */
  private boolean txStamp1Null;

  @Coluna(nome = "syscdrprog.tx_stamp_2", tipo = "int")
  private int txStamp2;

  /**
   * Verificar se a propriedade txStamp2, que esta mapeada para a coluna
   * tx_stamp_2, e nula
   *
   * @variable txStamp2Null
   * @return
   */
  private boolean txStamp2Null;

  /**
   * Construtor padrao utilizado pelo framework para criar uma nova tabela
   */
  public TabSyscdrprog() {
    // Going through initialize makes a fresh instance start with every column null: all values are
    // 0 and every is...Null() method returns true.
    this.initialize();
  }

  /**
   * Setar todas as propriedades para null para poder utilizar os metodos setars
   * abaixo
   */
  public void initialize() {
    // Each column is cleared through its setter, so the value and its flag change together. Each
    // setter touches only its own pair, so the order here does not matter. Calling this on a
    // filled row resets all nine columns to null.
    this.setDestId(null);
    this.setGroupId(null);
    this.setSourceId(null);
    this.setKeyAckedSrv(null);
    this.setKeyAckedLgid(null);
    this.setKeyAckedLgpos(null);
    this.setKeyAckedSeq(null);
    this.setTxStamp1(null);
    this.setTxStamp2(null);

  }

  /**
   * Construtor padrao utilizado pelo usuario para criar uma nova tabela com
   * valores.
   */
  public TabSyscdrprog(int destId, int groupId, int sourceId,
      int keyAckedSrv, int keyAckedLgid, int keyAckedLgpos, int keyAckedSeq,
      int txStamp1, int txStamp2) {
    // This constructor assigns the fields directly and never calls initialize or the setters.
    // Every ...Null flag therefore keeps the Java default false, and all nine columns read as
    // present, even ones passed as 0. To build a row with some null columns, use the default
    // constructor and then the setters.
    super();
    this.destId = destId;
    this.groupId = groupId;
    this.sourceId = sourceId;
    this.keyAckedSrv = keyAckedSrv;
    this.keyAckedLgid = keyAckedLgid;
    this.keyAckedLgpos = keyAckedLgpos;
    this.keyAckedSeq = keyAckedSeq;
    this.txStamp1 = txStamp1;
    this.txStamp2 = txStamp2;

  }

  /**
   * Retornar o valor da coluna do banco de dados dest_id, que esta mapeada para
   * a propriedade destId
   *
   * @variable dest_id
   * @return
   */
  public int getDestId() {
    // Returns 0 both for a stored 0 and for a null column; call isDestIdNull() when 0 is a
    // meaningful value.
    return this.destId;
  }

  /**
   * Verificar se a propriedade destId, que esta mapeada para a coluna dest_id,
   * e nula
   *
   * @variable destIdNull
   * @return
   */
  public boolean isDestIdNull() {
    return this.destIdNull;
  }

  /**
   * Setar o valor da coluna do banco de dados dest_id, que esta mapeada para a
   * propriedade destId
   *
   * @variable dest_id
   * @param destId
   */
  public void setDestId(Integer destId) {
    // A null argument stores 0 and sets the flag. Any other value, including 0, clears the flag.
    // Value and flag are written together, so after this call they always agree.
    if (destId == null) {
      this.destIdNull = true;
      this.destId = 0;
    } else {
      this.destIdNull = false;
      this.destId = destId.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados group_id, que esta mapeada
   * para a propriedade groupId
   *
   * @variable group_id
   * @return
   */
  public int getGroupId() {
    return this.groupId;
  }

  /**
   * Verificar se a propriedade groupId, que esta mapeada para a coluna
   * group_id, e nula
   *
   * @variable groupIdNull
   * @return
   */
  public boolean isGroupIdNull() {
    return this.groupIdNull;
  }

  /**
   * Setar o valor da coluna do banco de dados group_id, que esta mapeada para a
   * propriedade groupId
   *
   * @variable group_id
   * @param groupId
   */
  public void setGroupId(Integer groupId) {
    // Same rule as setDestId: null gives 0 with the flag set, and a real 0 leaves the flag clear.
    if (groupId == null) {
      this.groupIdNull = true;
      this.groupId = 0;
    } else {
      this.groupIdNull = false;
      this.groupId = groupId.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados source_id, que esta mapeada
   * para a propriedade sourceId
   *
   * @variable source_id
   * @return
   */
  public int getSourceId() {
    return this.sourceId;
  }

  /**
   * Verificar se a propriedade sourceId, que esta mapeada para a coluna
   * source_id, e nula
   *
   * @variable sourceIdNull
   * @return
   */
  public boolean isSourceIdNull() {
    return this.sourceIdNull;
  }

  /**
   * Setar o valor da coluna do banco de dados source_id, que esta mapeada para
   * a propriedade sourceId
   *
   * @variable source_id
   * @param sourceId
   */
  public void setSourceId(Integer sourceId) {
    if (sourceId == null) {
      this.sourceIdNull = true;
      this.sourceId = 0;
    } else {
      this.sourceIdNull = false;
      this.sourceId = sourceId.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados key_acked_srv, que esta
   * mapeada para a propriedade keyAckedSrv
   *
   * @variable key_acked_srv
   * @return
   */
  public int getKeyAckedSrv() {
    return this.keyAckedSrv;
  }

  /**
   * Verificar se a propriedade keyAckedSrv, que esta mapeada para a coluna
   * key_acked_srv, e nula
   *
   * @variable keyAckedSrvNull
   * @return
   */
  public boolean isKeyAckedSrvNull() {
    return this.keyAckedSrvNull;
  }

  /**
   * Setar o valor da coluna do banco de dados key_acked_srv, que esta mapeada
   * para a propriedade keyAckedSrv
   *
   * @variable key_acked_srv
   * @param keyAckedSrv
   */
  public void setKeyAckedSrv(Integer keyAckedSrv) {
    // The key_acked setters follow the same null-to-0 rule. A caller reading the four key_acked
    // columns together must check each flag on its own, since one can be null while the others are
    // not.
    if (keyAckedSrv == null) {
      this.keyAckedSrvNull = true;
      this.keyAckedSrv = 0;
    } else {
      this.keyAckedSrvNull = false;
      this.keyAckedSrv = keyAckedSrv.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados key_acked_lgid, que esta
   * mapeada para a propriedade keyAckedLgid
   *
   * @variable key_acked_lgid
   * @return
   */
  public int getKeyAckedLgid() {
    return this.keyAckedLgid;
  }

  /**
   * Verificar se a propriedade keyAckedLgid, que esta mapeada para a coluna
   * key_acked_lgid, e nula
   *
   * @variable keyAckedLgidNull
   * @return
   */
  public boolean isKeyAckedLgidNull() {
    return this.keyAckedLgidNull;
  }

  /**
   * Setar o valor da coluna do banco de dados key_acked_lgid, que esta mapeada
   * para a propriedade keyAckedLgid
   *
   * @variable key_acked_lgid
   * @param keyAckedLgid
   */
  public void setKeyAckedLgid(Integer keyAckedLgid) {
    if (keyAckedLgid == null) {
      this.keyAckedLgidNull = true;
      this.keyAckedLgid = 0;
    } else {
      this.keyAckedLgidNull = false;
      this.keyAckedLgid = keyAckedLgid.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados key_acked_lgpos, que esta
   * mapeada para a propriedade keyAckedLgpos
   *
   * @variable key_acked_lgpos
   * @return
   */
  public int getKeyAckedLgpos() {
    return this.keyAckedLgpos;
  }

  /**
   * Verificar se a propriedade keyAckedLgpos, que esta mapeada para a coluna
   * key_acked_lgpos, e nula
   *
   * @variable keyAckedLgposNull
   * @return
   */
  public boolean isKeyAckedLgposNull() {
    return this.keyAckedLgposNull;
  }

  /**
   * Setar o valor da coluna do banco de dados key_acked_lgpos, que esta mapeada
   * para a propriedade keyAckedLgpos
   *
   * @variable key_acked_lgpos
   * @param keyAckedLgpos
   */
  public void setKeyAckedLgpos(Integer keyAckedLgpos) {
    if (keyAckedLgpos == null) {
      this.keyAckedLgposNull = true;
      this.keyAckedLgpos = 0;
    } else {
      this.keyAckedLgposNull = false;
      this.keyAckedLgpos = keyAckedLgpos.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados key_acked_seq, que esta
   * mapeada para a propriedade keyAckedSeq
   *
   * @variable key_acked_seq
   * @return
   */
  public int getKeyAckedSeq() {
    return this.keyAckedSeq;
  }

  /**
   * Verificar se a propriedade keyAckedSeq, que esta mapeada para a coluna
   * key_acked_seq, e nula
   *
   * @variable keyAckedSeqNull
   * @return
   */
  public boolean isKeyAckedSeqNull() {
    return this.keyAckedSeqNull;
  }

  /**
   * Setar o valor da coluna do banco de dados key_acked_seq, que esta mapeada
   * para a propriedade keyAckedSeq
   *
   * @variable key_acked_seq
   * @param keyAckedSeq
   */
  public void setKeyAckedSeq(Integer keyAckedSeq) {
    if (keyAckedSeq == null) {
      this.keyAckedSeqNull = true;
      this.keyAckedSeq = 0;
    } else {
      this.keyAckedSeqNull = false;
      this.keyAckedSeq = keyAckedSeq.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados tx_stamp_1, que esta mapeada
   * para a propriedade txStamp1
   *
   * @variable tx_stamp_1
   * @return
   */
  public int getTxStamp1() {
    return this.txStamp1;
  }

  /**
   * Verificar se a propriedade txStamp1, que esta mapeada para a coluna
   * tx_stamp_1, e nula
   *
   * @variable txStamp1Null
   * @return
   */
  public boolean isTxStamp1Null() {
    return this.txStamp1Null;
  }

  /**
   * Setar o valor da coluna do banco de dados tx_stamp_1, que esta mapeada para
   * a propriedade txStamp1
   *
   * @variable tx_stamp_1
   * @param txStamp1
   */
  public void setTxStamp1(Integer txStamp1) {
    // Same null handling as the other int setters. tx_stamp_1 and tx_stamp_2 carry separate flags,
    // so one can be null while the other holds a value.
    if (txStamp1 == null) {
      this.txStamp1Null = true;
      this.txStamp1 = 0;
    } else {
      this.txStamp1Null = false;
      this.txStamp1 = txStamp1.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados tx_stamp_2, que esta mapeada
   * para a propriedade txStamp2
   *
   * @variable tx_stamp_2
   * @return
   */
  public int getTxStamp2() {
    return this.txStamp2;
  }

  /**
   * Verificar se a propriedade txStamp2, que esta mapeada para a coluna
   * tx_stamp_2, e nula
   *
   * @variable txStamp2Null
   * @return
   */
  public boolean isTxStamp2Null() {
    return this.txStamp2Null;
  }

  /**
   * Setar o valor da coluna do banco de dados tx_stamp_2, que esta mapeada para
   * a propriedade txStamp2
   *
   * @variable tx_stamp_2
   * @param txStamp2
   */
  public void setTxStamp2(Integer txStamp2) {
    if (txStamp2 == null) {
      this.txStamp2Null = true;
      this.txStamp2 = 0;
    } else {
      this.txStamp2Null = false;
      this.txStamp2 = txStamp2.intValue();
    }
  }

}
