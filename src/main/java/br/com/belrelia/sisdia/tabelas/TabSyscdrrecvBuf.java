package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for table syscdrrecv_buf. All eight columns are ints, each paired with a flag that
 * records null, because the primitive alone cannot.
 */
public class TabSyscdrrecvBuf {  
  @Coluna(nome = "syscdrrecv_buf.cbflags", tipo = "int")
  private int cbflags;

  /**
   * Verificar se a propriedade cbflags, que esta mapeada para a coluna
   * cbflags, e nula
   *
   * @variable cbflagsNull
   * @return
   */
  private boolean cbflagsNull;

  @Coluna(nome = "syscdrrecv_buf.cbsize", tipo = "int")
  private int cbsize;

  /**
   * Verificar se a propriedade cbsize, que esta mapeada para a coluna cbsize,
   * e nula
   *
   * @variable cbsizeNull
   * @return
   */
  private boolean cbsizeNull;

  @Coluna(nome = "syscdrrecv_buf.cbkeyserverid", tipo = "int")
  private int cbkeyserverid;

  /**
   * Verificar se a propriedade cbkeyserverid, que esta mapeada para a coluna
   * cbkeyserverid, e nula
   *
   * @variable cbkeyserveridNull
   * @return
   */
  private boolean cbkeyserveridNull;

  @Coluna(nome = "syscdrrecv_buf.cbkeyid", tipo = "int")
  private int cbkeyid;

  /**
   * Verificar se a propriedade cbkeyid, que esta mapeada para a coluna
   * cbkeyid, e nula
   *
   * @variable cbkeyidNull
   * @return
   */
  private boolean cbkeyidNull;

  @Coluna(nome = "syscdrrecv_buf.cbkeypos", tipo = "int")
  private int cbkeypos;

  /**
   * Verificar se a propriedade cbkeypos, que esta mapeada para a coluna
   * cbkeypos, e nula
   *
   * @variable cbkeyposNull
   * @return
   */
  private boolean cbkeyposNull;

  @Coluna(nome = "syscdrrecv_buf.cbkeysequence", tipo = "int")
  private int cbkeysequence;

  /**
   * Verificar se a propriedade cbkeysequence, que esta mapeada para a coluna
   * cbkeysequence, e nula
   *
   * @variable cbkeysequenceNull
   * @return
   */
  private boolean cbkeysequenceNull;

  @Coluna(nome = "syscdrrecv_buf.cbgroupid", tipo = "int")
  private int cbgroupid;

  /**
   * Verificar se a propriedade cbgroupid, que esta mapeada para a coluna
   * cbgroupid, e nula
   *
   * @variable cbgroupidNull
   * @return
   */
  private boolean cbgroupidNull;

  @Coluna(nome = "syscdrrecv_buf.cbcommittime", tipo = "int")
  private int cbcommittime;

  /**
   * Verificar se a propriedade cbcommittime, que esta mapeada para a coluna
   * cbcommittime, e nula
   *
   * @variable cbcommittimeNull
   * @return
   */
  private boolean cbcommittimeNull;

  /**
   * Construtor padrao utilizado pelo framework para criar uma nova tabela
   */
  public TabSyscdrrecvBuf() {
    // A fresh instance starts with all eight columns null: values 0 and every flag true.
    this.initialize();
  }

  /**
   * Setar todas as propriedades para null para poder utilizar os metodos setars
   * abaixo
   */
  public void initialize() {
    // Each setter is called with null so value and flag are cleared together. Calling this later
    // resets a filled row to all null.
    this.setCbflags(null);
    this.setCbsize(null);
    this.setCbkeyserverid(null);
    this.setCbkeyid(null);
    this.setCbkeypos(null);
    this.setCbkeysequence(null);
    this.setCbgroupid(null);
    this.setCbcommittime(null);

  }

  /**
   * Construtor padrao utilizado pelo usuario para criar uma nova tabela com
   * valores.
   */
  public TabSyscdrrecvBuf(int cbflags, int cbsize, int cbkeyserverid,
      int cbkeyid, int cbkeypos, int cbkeysequence, int cbgroupid,
      int cbcommittime) {
    // Direct field assignment skips initialize and the setters. All eight flags keep the default
    // false, so every column reads as present, even those passed as 0.
    super();
    this.cbflags = cbflags;
    this.cbsize = cbsize;
    this.cbkeyserverid = cbkeyserverid;
    this.cbkeyid = cbkeyid;
    this.cbkeypos = cbkeypos;
    this.cbkeysequence = cbkeysequence;
    this.cbgroupid = cbgroupid;
    this.cbcommittime = cbcommittime;

  }

  /**
   * Retornar o valor da coluna do banco de dados cbflags, que esta mapeada para
   * a propriedade cbflags
   *
   * @variable cbflags
   * @return
   */
  public int getCbflags() {
    // Returns 0 for a null column too; use isCbflagsNull() to tell "no flags value" from a value
    // of 0.
    return this.cbflags;
  }

  /**
   * Verificar se a propriedade cbflags, que esta mapeada para a coluna cbflags,
   * e nula
   *
   * @variable cbflagsNull
   * @return
   */
  public boolean isCbflagsNull() {
    return this.cbflagsNull;
  }

  /**
   * Setar o valor da coluna do banco de dados cbflags, que esta mapeada para a
   * propriedade cbflags
   *
   * @variable cbflags
   * @param cbflags
   */
  public void setCbflags(Integer cbflags) {
    // Null stores 0 with the flag set; any other value, 0 included, clears the flag, so the pair
    // always agrees.
    if (cbflags == null) {
      this.cbflagsNull = true;
      this.cbflags = 0;
    } else {
      this.cbflagsNull = false;
      this.cbflags = cbflags.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados cbsize, que esta mapeada para
   * a propriedade cbsize
   *
   * @variable cbsize
   * @return
   */
  public int getCbsize() {
    // A null cbsize also reads as 0 here, so a size of 0 is only real when isCbsizeNull() is
    // false.
    return this.cbsize;
  }

  /**
   * Verificar se a propriedade cbsize, que esta mapeada para a coluna cbsize, e
   * nula
   *
   * @variable cbsizeNull
   * @return
   */
  public boolean isCbsizeNull() {
    return this.cbsizeNull;
  }

  /**
   * Setar o valor da coluna do banco de dados cbsize, que esta mapeada para a
   * propriedade cbsize
   *
   * @variable cbsize
   * @param cbsize
   */
  public void setCbsize(Integer cbsize) {
    if (cbsize == null) {
      this.cbsizeNull = true;
      this.cbsize = 0;
    } else {
      this.cbsizeNull = false;
      this.cbsize = cbsize.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados cbkeyserverid, que esta
   * mapeada para a propriedade cbkeyserverid
   *
   * @variable cbkeyserverid
   * @return
   */
  public int getCbkeyserverid() {
    return this.cbkeyserverid;
  }

  /**
   * Verificar se a propriedade cbkeyserverid, que esta mapeada para a coluna
   * cbkeyserverid, e nula
   *
   * @variable cbkeyserveridNull
   * @return
   */
  public boolean isCbkeyserveridNull() {
    return this.cbkeyserveridNull;
  }

  /**
   * Setar o valor da coluna do banco de dados cbkeyserverid, que esta mapeada
   * para a propriedade cbkeyserverid
   *
   * @variable cbkeyserverid
   * @param cbkeyserverid
   */
  public void setCbkeyserverid(Integer cbkeyserverid) {
    // The cbkey setters share the same null-to-0 rule. Each of the four key columns keeps its own
    // flag, so they must be checked one by one.
    if (cbkeyserverid == null) {
      this.cbkeyserveridNull = true;
      this.cbkeyserverid = 0;
    } else {
      this.cbkeyserveridNull = false;
      this.cbkeyserverid = cbkeyserverid.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados cbkeyid, que esta mapeada para
   * a propriedade cbkeyid
   *
   * @variable cbkeyid
   * @return
   */
  public int getCbkeyid() {
    return this.cbkeyid;
  }

  /**
   * Verificar se a propriedade cbkeyid, que esta mapeada para a coluna cbkeyid,
   * e nula
   *
   * @variable cbkeyidNull
   * @return
   */
  public boolean isCbkeyidNull() {
    return this.cbkeyidNull;
  }

  /**
   * Setar o valor da coluna do banco de dados cbkeyid, que esta mapeada para a
   * propriedade cbkeyid
   *
   * @variable cbkeyid
   * @param cbkeyid
   */
  public void setCbkeyid(Integer cbkeyid) {
    if (cbkeyid == null) {
      this.cbkeyidNull = true;
      this.cbkeyid = 0;
    } else {
      this.cbkeyidNull = false;
      this.cbkeyid = cbkeyid.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados cbkeypos, que esta mapeada
   * para a propriedade cbkeypos
   *
   * @variable cbkeypos
   * @return
   */
  public int getCbkeypos() {
    return this.cbkeypos;
  }

  /**
   * Verificar se a propriedade cbkeypos, que esta mapeada para a coluna
   * cbkeypos, e nula
   *
   * @variable cbkeyposNull
   * @return
   */
  public boolean isCbkeyposNull() {
    return this.cbkeyposNull;
  }

  /**
   * Setar o valor da coluna do banco de dados cbkeypos, que esta mapeada para a
   * propriedade cbkeypos
   *
   * @variable cbkeypos
   * @param cbkeypos
   */
  public void setCbkeypos(Integer cbkeypos) {
    if (cbkeypos == null) {
      this.cbkeyposNull = true;
      this.cbkeypos = 0;
    } else {
      this.cbkeyposNull = false;
      this.cbkeypos = cbkeypos.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados cbkeysequence, que esta
   * mapeada para a propriedade cbkeysequence
   *
   * @variable cbkeysequence
   * @return
   */
  public int getCbkeysequence() {
    return this.cbkeysequence;
  }

  /**
   * Verificar se a propriedade cbkeysequence, que esta mapeada para a coluna
   * cbkeysequence, e nula
   *
   * @variable cbkeysequenceNull
   * @return
   */
  public boolean isCbkeysequenceNull() {
    return this.cbkeysequenceNull;
  }

  /**
   * Setar o valor da coluna do banco de dados cbkeysequence, que esta mapeada
   * para a propriedade cbkeysequence
   *
   * @variable cbkeysequence
   * @param cbkeysequence
   */
  public void setCbkeysequence(Integer cbkeysequence) {
    if (cbkeysequence == null) {
      this.cbkeysequenceNull = true;
      this.cbkeysequence = 0;
    } else {
      this.cbkeysequenceNull = false;
      this.cbkeysequence = cbkeysequence.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados cbgroupid, que esta mapeada
   * para a propriedade cbgroupid
   *
   * @variable cbgroupid
   * @return
   */
  public int getCbgroupid() {
    return this.cbgroupid;
  }

  /**
   * Verificar se a propriedade cbgroupid, que esta mapeada para a coluna
   * cbgroupid, e nula
   *
   * @variable cbgroupidNull
   * @return
   */
  public boolean isCbgroupidNull() {
    return this.cbgroupidNull;
  }

  /**
   * Setar o valor da coluna do banco de dados cbgroupid, que esta mapeada para
   * a propriedade cbgroupid
   *
   * @variable cbgroupid
   * @param cbgroupid
   */
  public void setCbgroupid(Integer cbgroupid) {
    if (cbgroupid == null) {
      this.cbgroupidNull = true;
      this.cbgroupid = 0;
    } else {
      this.cbgroupidNull = false;
      this.cbgroupid = cbgroupid.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados cbcommittime, que esta mapeada
   * para a propriedade cbcommittime
   *
   * @variable cbcommittime
   * @return
   */
  public int getCbcommittime() {
    return this.cbcommittime;
  }

  /**
   * Verificar se a propriedade cbcommittime, que esta mapeada para a coluna
   * cbcommittime, e nula
   *
   * @variable cbcommittimeNull
   * @return
   */
  public boolean isCbcommittimeNull() {
    return this.cbcommittimeNull;
  }

  /**
   * Setar o valor da coluna do banco de dados cbcommittime, que esta mapeada
   * para a propriedade cbcommittime
   *
   * @variable cbcommittime
   * @param cbcommittime
   */
  public void setCbcommittime(Integer cbcommittime) {
    // Same rule as the other setters: null gives 0 with the flag set.
    if (cbcommittime == null) {
      this.cbcommittimeNull = true;
      this.cbcommittime = 0;
    } else {
      this.cbcommittimeNull = false;
      this.cbcommittime = cbcommittime.intValue();
    }
  }

}
