/*
 * Holds one row of the iv_equipe columns as a mutable bean, with each field tagged by @Coluna
 * carrying a table-qualified column name and a type name. Every numeric column is stored as a
 * primitive plus a boolean flag that its Long or Integer setter keeps in step: null raises the
 * flag and stores 0. The getters therefore return 0 for a missing value, and callers must check
 * the matching isXxxNull method. String columns hold a plain reference that may be null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvEquipe {

  /**
   * While seqequipeNull is true this holds 0, not data, so read the two together.
   */
  @Coluna(nome = "iv_equipe.seqequipe", tipo = "long")
  private long seqequipe;
  private boolean seqequipeNull;

  @Coluna(nome = "iv_equipe.sequnidade", tipo = "int")
  private int sequnidade;
  private boolean sequnidadeNull;

  @Coluna(nome = "iv_equipe.nroempresa", tipo = "int")
  private int nroempresa;
  private boolean nroempresaNull;

  @Coluna(nome = "iv_equipe.codequipe", tipo = "String")
  private String codequipe;

  @Coluna(nome = "iv_equipe.equipe", tipo = "String")
  private String equipe;

  @Coluna(nome = "iv_equipe.codequipefora", tipo = "long")
  private long codequipefora;
  private boolean codequipeforaNull;

  @Coluna(nome = "iv_equipe.codequipeforax", tipo = "String")
  private String codequipeforax;

  @Coluna(nome = "iv_equipe.sequsuario", tipo = "long")
  private long sequsuario;
  private boolean sequsuarioNull;

  @Coluna(nome = "iv_equipe.sequsuariolider", tipo = "long")
  private long sequsuariolider;
  private boolean sequsuarioliderNull;

  @Coluna(nome = "iv_equipe.usualterou", tipo = "String")
  private String usualterou;

  /**
   * Delegates to initialize, so a fresh instance starts with every numeric flag true, every number
   * 0 and every string null.
   */
  public TabIvEquipe() {
    initialize();
  }

  /**
   * Passes null to each setter rather than assigning fields, so each value and its flag are reset
   * together. It also clears an instance that is already in use.
   */
  public void initialize() {
    this.setSeqequipe(null);
    this.setSequnidade(null);
    this.setNroempresa(null);
    this.setCodequipe(null);
    this.setEquipe(null);
    this.setCodequipefora(null);
    this.setCodequipeforax(null);
    this.setSequsuario(null);
    this.setSequsuariolider(null);
    this.setUsualterou(null);
  }

  /**
   * Assigns the primitives directly and bypasses the setters, so every flag keeps Java's default
   * of false. A 0 passed here counts as a real value.
   */
  public TabIvEquipe(long seqequipe, int sequnidade, int nroempresa, String codequipe, String equipe, long codequipefora, String codequipeforax, long sequsuario, long sequsuariolider,
      String usualterou) {
    this.seqequipe = seqequipe;
    this.sequnidade = sequnidade;
    this.nroempresa = nroempresa;
    this.codequipe = codequipe;
    this.equipe = equipe;
    this.codequipefora = codequipefora;
    this.codequipeforax = codequipeforax;
    this.sequsuario = sequsuario;
    this.sequsuariolider = sequsuariolider;
    this.usualterou = usualterou;
  }

  public long getSeqequipe() {
    return this.seqequipe;
  }

  public boolean isSeqequipeNull() {
    return this.seqequipeNull;
  }

  /**
   * Java will not widen an int and then box it to Long in one call, so without this overload
   * setSeqequipe(5) would not compile. It forwards Long 5 to the overload below.
   */
  public void setSeqequipe(int seqequipe) {
    this.setSeqequipe(new Long(seqequipe));
  }

  /**
   * Example: null gives seqequipeNull true and seqequipe 0, while 0L gives the flag false and
   * seqequipe 0. Only the flag separates the two cases.
   */
  public void setSeqequipe(Long seqequipe) {
    if (seqequipe == null) {
      this.seqequipeNull = true;
      this.seqequipe = 0;
    } else {
      this.seqequipeNull = false;
      this.seqequipe = seqequipe;
    }
  }

  public int getSequnidade() {
    return this.sequnidade;
  }

  public boolean isSequnidadeNull() {
    return this.sequnidadeNull;
  }

  /**
   * int columns need only this Integer setter, because an int argument boxes to Integer directly.
   * Null gives sequnidadeNull true and sequnidade 0.
   */
  public void setSequnidade(Integer sequnidade) {
    if (sequnidade == null) {
      this.sequnidadeNull = true;
      this.sequnidade = 0;
    } else {
      this.sequnidadeNull = false;
      this.sequnidade = sequnidade;
    }
  }

  public int getNroempresa() {
    return this.nroempresa;
  }

  public boolean isNroempresaNull() {
    return this.nroempresaNull;
  }

  public void setNroempresa(Integer nroempresa) {
    if (nroempresa == null) {
      this.nroempresaNull = true;
      this.nroempresa = 0;
    } else {
      this.nroempresaNull = false;
      this.nroempresa = nroempresa;
    }
  }

  public String getCodequipe() {
    return this.codequipe;
  }

  /**
   * Strings have no flag, so null is stored and returned as is.
   */
  public void setCodequipe(String codequipe) {
    this.codequipe = codequipe;
  }

  public String getEquipe() {
    return this.equipe;
  }

  public void setEquipe(String equipe) {
    this.equipe = equipe;
  }

  public long getCodequipefora() {
    return this.codequipefora;
  }

  public boolean isCodequipeforaNull() {
    return this.codequipeforaNull;
  }

  public void setCodequipefora(int codequipefora) {
    this.setCodequipefora(new Long(codequipefora));
  }

  public void setCodequipefora(Long codequipefora) {
    if (codequipefora == null) {
      this.codequipeforaNull = true;
      this.codequipefora = 0;
    } else {
      this.codequipeforaNull = false;
      this.codequipefora = codequipefora;
    }
  }

  public String getCodequipeforax() {
    return this.codequipeforax;
  }

  public void setCodequipeforax(String codequipeforax) {
    this.codequipeforax = codequipeforax;
  }

  public long getSequsuario() {
    return this.sequsuario;
  }

  public boolean isSequsuarioNull() {
    return this.sequsuarioNull;
  }

  public void setSequsuario(int sequsuario) {
    this.setSequsuario(new Long(sequsuario));
  }

  public void setSequsuario(Long sequsuario) {
    if (sequsuario == null) {
      this.sequsuarioNull = true;
      this.sequsuario = 0;
    } else {
      this.sequsuarioNull = false;
      this.sequsuario = sequsuario;
    }
  }

  public long getSequsuariolider() {
    return this.sequsuariolider;
  }

  public boolean isSequsuarioliderNull() {
    return this.sequsuarioliderNull;
  }

  public void setSequsuariolider(int sequsuariolider) {
    this.setSequsuariolider(new Long(sequsuariolider));
  }

  public void setSequsuariolider(Long sequsuariolider) {
    if (sequsuariolider == null) {
      this.sequsuarioliderNull = true;
      this.sequsuariolider = 0;
    } else {
      this.sequsuarioliderNull = false;
      this.sequsuariolider = sequsuariolider;
    }
  }

  public String getUsualterou() {
    return this.usualterou;
  }

  public void setUsualterou(String usualterou) {
    this.usualterou = usualterou;
  }
}
