/*
 * Holds one row of the tschkcap columns: two int identifiers and two FglDateTimeYS timestamps,
 * each field tagged by @Coluna with its table.column name and type label. The int columns cannot
 * hold null, so each is paired with a boolean flag that its Integer setter keeps in step with the
 * value. The no-argument constructor runs initialize, leaving both ints at 0 with their flags true
 * and both timestamps null. The four-argument constructor assigns fields directly and leaves both
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTschkcap {

  @Coluna(nome = "tschkcap.id_questionario", tipo = "int")
  private int idQuestionario;
  /**
   * True when the last setIdQuestionario call passed null; getIdQuestionario then returns 0, so
   * this flag is the only way to tell a stored 0 from an absent value.
   */
  private boolean idQuestionarioNull;

  @Coluna(nome = "tschkcap.id_familia", tipo = "int")
  private int idFamilia;
  private boolean idFamiliaNull;

  @Coluna(nome = "tschkcap.dt_criacao", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtCriacao;

  @Coluna(nome = "tschkcap.dt_atualizacao", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtAtualizacao;

  public TabTschkcap() {
    initialize();
  }

  public void initialize() {
    setIdQuestionario(null);
    setIdFamilia(null);
    setDtCriacao(null);
    setDtAtualizacao(null);
  }

  public TabTschkcap(int idQuestionario, int idFamilia, FglDateTimeYS dtCriacao,
      FglDateTimeYS dtAtualizacao) {
    this.idQuestionario = idQuestionario;
    this.idFamilia = idFamilia;
    this.dtCriacao = dtCriacao;
    this.dtAtualizacao = dtAtualizacao;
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

  public int getIdFamilia() {
    return idFamilia;
  }

  public boolean isIdFamiliaNull() {
    return idFamiliaNull;
  }

  public void setIdFamilia(Integer idFamilia) {
    if(idFamilia == null) {
      this.idFamiliaNull = true;
      this.idFamilia = 0;
    } else {
      this.idFamiliaNull = false;
      this.idFamilia = idFamilia;
    }
  }

  public FglDateTimeYS getDtCriacao() {
    return dtCriacao;
  }

  public void setDtCriacao(FglDateTimeYS dtCriacao) {
    this.dtCriacao = dtCriacao;
  }

  public FglDateTimeYS getDtAtualizacao() {
    return dtAtualizacao;
  }

  public void setDtAtualizacao(FglDateTimeYS dtAtualizacao) {
    this.dtAtualizacao = dtAtualizacao;
  }
}
