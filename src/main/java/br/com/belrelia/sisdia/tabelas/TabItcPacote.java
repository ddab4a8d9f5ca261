/*
 * Holds one itc_pacote row as a mutable object whose stored fields carry @Coluna column names and
 * type strings. The five long columns cannot hold null, so each pairs with an untagged boolean
 * flag. Their Long setters store 0 and raise the flag on null, while the int overloads box their
 * argument and delegate to the Long setter. The three String columns keep null directly. The empty
 * constructor runs initialize to mark every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*========================================
  Tipos do arquivo
  ======================================== */
public class TabItcPacote {
  @Coluna(nome="itc_pacote.id", tipo="long")
  private long    id;
  /**
   * Set only by setId(Long); a true value means the id of 0 is a placeholder, not a real value.
   */
  private boolean idNull;
  @Coluna(nome="itc_pacote.contador_pac", tipo="long")
  private long    contadorPac;
  private boolean contadorPacNull;
  @Coluna(nome="itc_pacote.codigo_dms", tipo="String")
  private String  codigoDms;
  @Coluna(nome="itc_pacote.descricao", tipo="String")
  private String  descricao;
  @Coluna(nome="itc_pacote.codigo_nissan", tipo="String")
  private String  codigoNissan;
  @Coluna(nome="itc_pacote.codigo_modelo", tipo="long")
  private long    codigoModelo;
  private boolean codigoModeloNull;
  @Coluna(nome="itc_pacote.codigo_versao", tipo="long")
  private long    codigoVersao;
  private boolean codigoVersaoNull;
  @Coluna(nome="itc_pacote.cod_pacote_sin", tipo="long")
  private long    codPacoteSin;
  private boolean codPacoteSinNull;
  @Coluna(nome="itc_pacote.cod_pacote_dms", tipo="long")
  private long    codPacoteDms;
  private boolean codPacoteDmsNull;

  public TabItcPacote() {
    // Needed because Java defaults leave every flag false, which would make a fresh row report
    // five real zeros.
    initialize();
  }

  public void initialize() {
    // Resets all nine columns through their setters; since no setter depends on another field, the
    // order is free and a reused row can be cleared by calling this again.
    setId(null);
    setContadorPac(null);
    setCodigoDms(null);
    setDescricao(null);
    setCodigoNissan(null);
    setCodigoModelo(null);
    setCodigoVersao(null);
    setCodPacoteSin(null);
    setCodPacoteDms(null);
  }

  public TabItcPacote(long id, long contadorPac, String codigoDms, String descricao,
                      String codigoNissan, long codigoModelo, long codigoVersao, long codPacoteSin,
                      long codPacoteDms) {
    // Plain assignment leaves all five null flags at false, so a row built here never reports a
    // numeric column as null.
    this.id        = id;
    this.contadorPac = contadorPac;
    this.codigoDms = codigoDms;
    this.descricao = descricao;
    this.codigoNissan = codigoNissan;
    this.codigoModelo = codigoModelo;
    this.codigoVersao = codigoVersao;
    this.codPacoteSin = codPacoteSin;
    this.codPacoteDms = codPacoteDms;
  }

  /*========================================
    Métodos de acesso
    ======================================== */
  
  /* Atributo id - não aceita nulos */
  public long getId() {
    return id;
  }

  public boolean isIdNull() {
    return idNull;
  }

  public void setId(int id) {
    // Widening int to long is exact and never yields null, so this route always clears idNull;
    // setId(3) gives getId() 3 and isIdNull() false.
    setId(new Long(id));
  }

  /* Aceita valor nulo */
  public void setId(Long id) {
    // Null example: setId(null) leaves getId() at 0 and isIdNull() true, while setId(0L) also
    // returns 0 but with the flag false.
    if (id == null) {
      this.idNull = true;
      this.id     = 0;
    } else {
      this.idNull = false;
      this.id     = id.longValue();
    }
  }

  /* Atributo contadorPac - não aceita nulos */
  public long getContadorPac() {
    return contadorPac;
  }

  public boolean isContadorPacNull() {
    return contadorPacNull;
  }

  public void setContadorPac(int contadorPac) {
    setContadorPac(new Long(contadorPac));
  }

  /* Aceita valor nulo */
  public void setContadorPac(Long contadorPac) {
    if (contadorPac == null) {
      this.contadorPacNull = true;
      this.contadorPac     = 0;
    } else {
      this.contadorPacNull = false;
      this.contadorPac     = contadorPac.longValue();
    }
  }

  /* Aceita valor nulo */
  public String getCodigoDms() {
    return codigoDms;
  }

  /* Aceita valor nulo */
  public void setCodigoDms(String codigoDms) {
    // Kept as given, with no flag; a null reference is itself the null column.
    this.codigoDms = codigoDms;
  }

  /* Aceita valor nulo */
  public String getDescricao() {
    return descricao;
  }

  /* Aceita valor nulo */
  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

  /* Aceita valor nulo */
  public String getCodigoNissan() {
    return codigoNissan;
  }

  /* Aceita valor nulo */
  public void setCodigoNissan(String codigoNissan) {
    this.codigoNissan = codigoNissan;
  }

  /* Atributo codigoModelo - não aceita nulos */
  public long getCodigoModelo() {
    return codigoModelo;
  }

  public boolean isCodigoModeloNull() {
    return codigoModeloNull;
  }

  public void setCodigoModelo(int codigoModelo) {
    // Like the other int overloads, this boxes into Long so that flag handling lives only in the
    // Long setter below.
    setCodigoModelo(new Long(codigoModelo));
  }

  /* Aceita valor nulo */
  public void setCodigoModelo(Long codigoModelo) {
    if (codigoModelo == null) {
      this.codigoModeloNull = true;
      this.codigoModelo     = 0;
    } else {
      this.codigoModeloNull = false;
      this.codigoModelo     = codigoModelo.longValue();
    }
  }

  /* Atributo codigoVersao - não aceita nulos */
  public long getCodigoVersao() {
    return codigoVersao;
  }

  public boolean isCodigoVersaoNull() {
    return codigoVersaoNull;
  }

  public void setCodigoVersao(int codigoVersao) {
    setCodigoVersao(new Long(codigoVersao));
  }

  /* Aceita valor nulo */
  public void setCodigoVersao(Long codigoVersao) {
    if (codigoVersao == null) {
      this.codigoVersaoNull = true;
      this.codigoVersao     = 0;
    } else {
      this.codigoVersaoNull = false;
      this.codigoVersao     = codigoVersao.longValue();
    }
  }

  /* Atributo codPacoteSin - não aceita nulos */
  public long getCodPacoteSin() {
    return codPacoteSin;
  }

  public boolean isCodPacoteSinNull() {
    return codPacoteSinNull;
  }

  public void setCodPacoteSin(int codPacoteSin) {
    // Delegates to the Long setter, so the flag is cleared there and not duplicated here.
    setCodPacoteSin(new Long(codPacoteSin));
  }

  /* Aceita valor nulo */
  public void setCodPacoteSin(Long codPacoteSin) {
    if (codPacoteSin == null) {
      this.codPacoteSinNull = true;
      this.codPacoteSin     = 0;
    } else {
      this.codPacoteSinNull = false;
      this.codPacoteSin     = codPacoteSin.longValue();
    }
  }

  /* Atributo codPacoteDms - não aceita nulos */
  public long getCodPacoteDms() {
    return codPacoteDms;
  }

  public boolean isCodPacoteDmsNull() {
    return codPacoteDmsNull;
  }

  public void setCodPacoteDms(int codPacoteDms) {
    setCodPacoteDms(new Long(codPacoteDms));
  }

  /* Aceita valor nulo */
  public void setCodPacoteDms(Long codPacoteDms) {
    // A null argument resolves to this Long overload, since the int overload cannot accept null;
    // it stores 0 and sets codPacoteDmsNull.
    if (codPacoteDms == null) {
      this.codPacoteDmsNull = true;
      this.codPacoteDms     = 0;
    } else {
      this.codPacoteDmsNull = false;
      this.codPacoteDms     = codPacoteDms.longValue();
    }
  }

}
