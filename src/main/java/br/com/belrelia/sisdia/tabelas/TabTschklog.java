/*
 * Holds one row of the tschklog columns: two int keys (id_questionario and sequencia), an
 * FglDateTimeYS occurrence time and a String description, each tagged by @Coluna. The ints are
 * paired with null flags that only their Integer setters change. The no-argument constructor runs
 * initialize, so a new instance has both ints at 0 flagged null and the other two fields null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTschklog {

  @Coluna(nome = "tschklog.id_questionario", tipo = "int")
  private int idQuestionario;
  private boolean idQuestionarioNull;

  @Coluna(nome = "tschklog.sequencia", tipo = "int")
  private int sequencia;
  private boolean sequenciaNull;

  @Coluna(nome = "tschklog.dt_ocorrencia", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtOcorrencia;

  @Coluna(nome = "tschklog.descerro", tipo = "String")
  private String descerro;

  public TabTschklog() {
    initialize();
  }

  public void initialize() {
    setIdQuestionario(null);
    setSequencia(null);
    setDtOcorrencia(null);
    setDescerro(null);
  }

  /**
   * Bypasses the setters, so both null flags stay at their default false and a row built here
   * reports its ints as present.
   */
  public TabTschklog(int idQuestionario, int sequencia, FglDateTimeYS dtOcorrencia,
      String descerro) {
    this.idQuestionario = idQuestionario;
    this.sequencia = sequencia;
    this.dtOcorrencia = dtOcorrencia;
    this.descerro = descerro;
  }

  public int getIdQuestionario() {
    return idQuestionario;
  }

  public boolean isIdQuestionarioNull() {
    return idQuestionarioNull;
  }

  public void setIdQuestionario(Integer idQuestionario) {
    if(idQuestionario == null) {
      this.idQuestionarioNull = true;
      this.idQuestionario = 0;
    } else {
      this.idQuestionarioNull = false;
      this.idQuestionario = idQuestionario;
    }
  }

  public int getSequencia() {
    return sequencia;
  }

  public boolean isSequenciaNull() {
    return sequenciaNull;
  }

  /**
   * Unboxes a non-null Integer into the primitive; null becomes 0 with sequenciaNull set.
   */
  public void setSequencia(Integer sequencia) {
    if(sequencia == null) {
      this.sequenciaNull = true;
      this.sequencia = 0;
    } else {
      this.sequenciaNull = false;
      this.sequencia = sequencia;
    }
  }

  public FglDateTimeYS getDtOcorrencia() {
    return dtOcorrencia;
  }

  public void setDtOcorrencia(FglDateTimeYS dtOcorrencia) {
    this.dtOcorrencia = dtOcorrencia;
  }

  public String getDescerro() {
    return descerro;
  }

  public void setDescerro(String descerro) {
    this.descerro = descerro;
  }
}
