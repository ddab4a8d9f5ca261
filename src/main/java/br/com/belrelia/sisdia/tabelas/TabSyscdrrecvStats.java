package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row holder for table syscdrrecv_stats. Six int columns and three double columns each pair a
 * primitive with a null flag. The double setters pass the value through FglDouble.round before
 * storing it.
 */
public class TabSyscdrrecvStats {  
  @Coluna(nome = "syscdrrecv_stats.source", tipo = "int")
  private int source;

  /**
   * Verificar se a propriedade source, que esta mapeada para a coluna
   * source, e nula
   *
   * @variable sourceNull
   * @return
   */
  private boolean sourceNull;

  @Coluna(nome = "syscdrrecv_stats.txncnt", tipo = "int")
  private int txncnt;

  /**
   * Verificar se a propriedade txncnt, que esta mapeada para a coluna txncnt,
   * e nula
   *
   * @variable txncntNull
   * @return
   */
  private boolean txncntNull;

  @Coluna(nome = "syscdrrecv_stats.pending", tipo = "int")
  private int pending;

  /**
   * Verificar se a propriedade pending, que esta mapeada para a coluna
   * pending, e nula
   *
   * @variable pendingNull
   * @return
   */
  private boolean pendingNull;

  @Coluna(nome = "syscdrrecv_stats.active", tipo = "int")
  private int active;

  /**
   * Verificar se a propriedade active, que esta mapeada para a coluna active,
   * e nula
   *
   * @variable activeNull
   * @return
   */
  private boolean activeNull;

  @Coluna(nome = "syscdrrecv_stats.maxpending", tipo = "int")
  private int maxpending;

  /**
   * Verificar se a propriedade maxpending, que esta mapeada para a coluna
   * maxpending, e nula
   *
   * @variable maxpendingNull
   * @return
   */
  private boolean maxpendingNull;

  @Coluna(nome = "syscdrrecv_stats.maxactive", tipo = "int")
  private int maxactive;

  /**
   * Verificar se a propriedade maxactive, que esta mapeada para a coluna
   * maxactive, e nula
   *
   * @variable maxactiveNull
   * @return
   */
  private boolean maxactiveNull;

  @Coluna(nome = "syscdrrecv_stats.avg_pending", tipo = "double")
  private double avgPending;

  /**
   * Verificar se a propriedade avgPending, que esta mapeada para a coluna
   * avg_pending, e nula
   *
   * @variable avgPendingNull
   * @return
   */
  private boolean avgPendingNull;

  @Coluna(nome = "syscdrrecv_stats.avg_active", tipo = "double")
  private double avgActive;

  /**
   * Verificar se a propriedade avgActive, que esta mapeada para a coluna
   * avg_active, e nula
   *
   * @variable avgActiveNull
   * @return
   */
  private boolean avgActiveNull;

  @Coluna(nome = "syscdrrecv_stats.cmtrate", tipo = "double")
  private double cmtrate;

  /**
   * Verificar se a propriedade cmtrate, que esta mapeada para a coluna
   * cmtrate, e nula
   *
   * @variable cmtrateNull
   * @return
   */
  private boolean cmtrateNull;

  /**
   * Construtor padrao utilizado pelo framework para criar uma nova tabela
   */
  public TabSyscdrrecvStats() {
    // A fresh instance starts with every column null: ints 0, doubles 0.0, and all flags true.
    this.initialize();
  }

  /**
   * Setar todas as propriedades para null para poder utilizar os metodos setars
   * abaixo
   */
  public void initialize() {
    // Each column is cleared through its setter so the value and flag stay in step. The order does
    // not matter, since each setter touches only its own pair.
    this.setSource(null);
    this.setTxncnt(null);
    this.setPending(null);
    this.setActive(null);
    this.setMaxpending(null);
    this.setMaxactive(null);
    // A null literal cannot be an int or a long, so this call resolves to the Double overload of
    // setAvgPending. The same holds for setAvgActive and setCmtrate below. Without that overload
    // these calls would not compile.
    this.setAvgPending(null);
    this.setAvgActive(null);
    this.setCmtrate(null);

  }

  /**
   * Construtor padrao utilizado pelo usuario para criar uma nova tabela com
   * valores.
   */
  public TabSyscdrrecvStats(int source, int txncnt, int pending, int active,
      int maxpending, int maxactive, double avgPending, double avgActive,
      double cmtrate) {
    // Direct assignment skips the setters. All nine flags stay false, and the three doubles are
    // stored without the FglDouble.round call the setters apply.
    super();
    this.source = source;
    this.txncnt = txncnt;
    this.pending = pending;
    this.active = active;
    this.maxpending = maxpending;
    this.maxactive = maxactive;
    this.avgPending = avgPending;
    this.avgActive = avgActive;
    this.cmtrate = cmtrate;

  }

  /**
   * Retornar o valor da coluna do banco de dados source, que esta mapeada para
   * a propriedade source
   *
   * @variable source
   * @return
   */
  public int getSource() {
    // Returns 0 for a null column as well; isSourceNull() tells the two apart.
    return this.source;
  }

  /**
   * Verificar se a propriedade source, que esta mapeada para a coluna source, e
   * nula
   *
   * @variable sourceNull
   * @return
   */
  public boolean isSourceNull() {
    return this.sourceNull;
  }

  /**
   * Setar o valor da coluna do banco de dados source, que esta mapeada para a
   * propriedade source
   *
   * @variable source
   * @param source
   */
  public void setSource(Integer source) {
    // Null stores 0 and sets the flag. A real 0 clears it.
    if (source == null) {
      this.sourceNull = true;
      this.source = 0;
    } else {
      this.sourceNull = false;
      this.source = source.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados txncnt, que esta mapeada para
   * a propriedade txncnt
   *
   * @variable txncnt
   * @return
   */
  public int getTxncnt() {
    return this.txncnt;
  }

  /**
   * Verificar se a propriedade txncnt, que esta mapeada para a coluna txncnt, e
   * nula
   *
   * @variable txncntNull
   * @return
   */
  public boolean isTxncntNull() {
    return this.txncntNull;
  }

  /**
   * Setar o valor da coluna do banco de dados txncnt, que esta mapeada para a
   * propriedade txncnt
   *
   * @variable txncnt
   * @param txncnt
   */
  public void setTxncnt(Integer txncnt) {
    if (txncnt == null) {
      this.txncntNull = true;
      this.txncnt = 0;
    } else {
      this.txncntNull = false;
      this.txncnt = txncnt.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados pending, que esta mapeada para
   * a propriedade pending
   *
   * @variable pending
   * @return
   */
  public int getPending() {
    return this.pending;
  }

  /**
   * Verificar se a propriedade pending, que esta mapeada para a coluna pending,
   * e nula
   *
   * @variable pendingNull
   * @return
   */
  public boolean isPendingNull() {
    return this.pendingNull;
  }

  /**
   * Setar o valor da coluna do banco de dados pending, que esta mapeada para a
   * propriedade pending
   *
   * @variable pending
   * @param pending
   */
  public void setPending(Integer pending) {
    if (pending == null) {
      this.pendingNull = true;
      this.pending = 0;
    } else {
      this.pendingNull = false;
      this.pending = pending.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados active, que esta mapeada para
   * a propriedade active
   *
   * @variable active
   * @return
   */
  public int getActive() {
    return this.active;
  }

  /**
   * Verificar se a propriedade active, que esta mapeada para a coluna active, e
   * nula
   *
   * @variable activeNull
   * @return
   */
  public boolean isActiveNull() {
    return this.activeNull;
  }

  /**
   * Setar o valor da coluna do banco de dados active, que esta mapeada para a
   * propriedade active
   *
   * @variable active
   * @param active
   */
  public void setActive(Integer active) {
    if (active == null) {
      this.activeNull = true;
      this.active = 0;
    } else {
      this.activeNull = false;
      this.active = active.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados maxpending, que esta mapeada
   * para a propriedade maxpending
   *
   * @variable maxpending
   * @return
   */
  public int getMaxpending() {
    return this.maxpending;
  }

  /**
   * Verificar se a propriedade maxpending, que esta mapeada para a coluna
   * maxpending, e nula
   *
   * @variable maxpendingNull
   * @return
   */
  public boolean isMaxpendingNull() {
    return this.maxpendingNull;
  }

  /**
   * Setar o valor da coluna do banco de dados maxpending, que esta mapeada para
   * a propriedade maxpending
   *
   * @variable maxpending
   * @param maxpending
   */
  public void setMaxpending(Integer maxpending) {
    if (maxpending == null) {
      this.maxpendingNull = true;
      this.maxpending = 0;
    } else {
      this.maxpendingNull = false;
      this.maxpending = maxpending.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados maxactive, que esta mapeada
   * para a propriedade maxactive
   *
   * @variable maxactive
   * @return
   */
  public int getMaxactive() {
    return this.maxactive;
  }

  /**
   * Verificar se a propriedade maxactive, que esta mapeada para a coluna
   * maxactive, e nula
   *
   * @variable maxactiveNull
   * @return
   */
  public boolean isMaxactiveNull() {
    return this.maxactiveNull;
  }

  /**
   * Setar o valor da coluna do banco de dados maxactive, que esta mapeada para
   * a propriedade maxactive
   *
   * @variable maxactive
   * @param maxactive
   */
  public void setMaxactive(Integer maxactive) {
    if (maxactive == null) {
      this.maxactiveNull = true;
      this.maxactive = 0;
    } else {
      this.maxactiveNull = false;
      this.maxactive = maxactive.intValue();
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados avg_pending, que esta mapeada
   * para a propriedade avgPending
   *
   * @variable avg_pending
   * @return
   */
  public double getAvgPending() {
    // Returns 0.0 when the column is null; check isAvgPendingNull() before treating 0.0 as an
    // average.
    return this.avgPending;
  }

  /**
   * Verificar se a propriedade avgPending, que esta mapeada para a coluna
   * avg_pending, e nula
   *
   * @variable avgPendingNull
   * @return
   */
  public boolean isAvgPendingNull() {
    return this.avgPendingNull;
  }

  /**
   * Setar o valor da coluna do banco de dados avg_pending, que esta mapeada
   * para a propriedade avgPending
   *
   * @variable avg_pending
   * @param avgPending
   */
  public void setAvgPending(int avgPending) {
    // Every int converts exactly to double, so this overload only boxes and delegates to the
    // Double setter.
    setAvgPending(new Double(avgPending));
  }

  /**
   * A long is widened to double before delegating, and values above 2^53 may lose their low
   * digits. For example, 9007199254740993L is stored as 9007199254740992.0.
   */
  public void setAvgPending(long avgPending) {
    setAvgPending(new Double(avgPending));
  }

  /**
   * Null stores 0 and sets the flag. Otherwise the value goes through FglDouble.round with 8 as
   * its second argument before being stored.
   */
  public void setAvgPending(Double avgPending) {
    if (avgPending == null) {
      this.avgPendingNull = true;
      this.avgPending = 0;
    } else {
      this.avgPendingNull = false;
      this.avgPending = FglDouble.round(avgPending.doubleValue(), 8);
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados avg_active, que esta mapeada
   * para a propriedade avgActive
   *
   * @variable avg_active
   * @return
   */
  public double getAvgActive() {
    return this.avgActive;
  }

  /**
   * Verificar se a propriedade avgActive, que esta mapeada para a coluna
   * avg_active, e nula
   *
   * @variable avgActiveNull
   * @return
   */
  public boolean isAvgActiveNull() {
    return this.avgActiveNull;
  }

  /**
   * Setar o valor da coluna do banco de dados avg_active, que esta mapeada para
   * a propriedade avgActive
   *
   * @variable avg_active
   * @param avgActive
   */
  public void setAvgActive(int avgActive) {
    setAvgActive(new Double(avgActive));
  }

  public void setAvgActive(long avgActive) {
    setAvgActive(new Double(avgActive));
  }

  /**
   * Same null and rounding rule as setAvgPending.
   */
  public void setAvgActive(Double avgActive) {
    if (avgActive == null) {
      this.avgActiveNull = true;
      this.avgActive = 0;
    } else {
      this.avgActiveNull = false;
      this.avgActive = FglDouble.round(avgActive.doubleValue(), 8);
    }
  }

  /**
   * Retornar o valor da coluna do banco de dados cmtrate, que esta mapeada para
   * a propriedade cmtrate
   *
   * @variable cmtrate
   * @return
   */
  public double getCmtrate() {
    return this.cmtrate;
  }

  /**
   * Verificar se a propriedade cmtrate, que esta mapeada para a coluna cmtrate,
   * e nula
   *
   * @variable cmtrateNull
   * @return
   */
  public boolean isCmtrateNull() {
    return this.cmtrateNull;
  }

  /**
   * Setar o valor da coluna do banco de dados cmtrate, que esta mapeada para a
   * propriedade cmtrate
   *
   * @variable cmtrate
   * @param cmtrate
   */
  public void setCmtrate(int cmtrate) {
    // The int and long overloads of setCmtrate delegate to the Double one, so rounding and flag
    // handling happen in one place.
    setCmtrate(new Double(cmtrate));
  }

  public void setCmtrate(long cmtrate) {
    setCmtrate(new Double(cmtrate));
  }

  /**
   * Null stores 0 and sets the flag. Otherwise the value goes through FglDouble.round with 8 as
   * its second argument.
   */
  public void setCmtrate(Double cmtrate) {
    if (cmtrate == null) {
      this.cmtrateNull = true;
      this.cmtrate = 0;
    } else {
      this.cmtrateNull = false;
      this.cmtrate = FglDouble.round(cmtrate.doubleValue(), 8);
    }
  }

}
