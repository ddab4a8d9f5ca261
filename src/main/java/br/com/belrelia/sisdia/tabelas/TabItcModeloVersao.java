/*
 * Holds one itc_modelo_versao row as a mutable object whose fields carry @Coluna column names and
 * type strings. Every column is numeric, so each has an untagged boolean flag that records null,
 * because a primitive long or int cannot. For each long column there are two setters: one takes a
 * boxed Long and handles null, and an int overload boxes its argument and delegates to it. The
 * empty constructor calls initialize so all five columns start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*========================================
  Tipos do arquivo
  ======================================== */
public class TabItcModeloVersao {
  @Coluna(nome="itc_modelo_versao.id", tipo="long")
  private long    id;
  private boolean idNull;
  @Coluna(nome="itc_modelo_versao.contador", tipo="int")
  private int     contador;
  private boolean contadorNull;
  @Coluna(nome="itc_modelo_versao.id_modeloversao", tipo="long")
  private long    idModeloversao;
  private boolean idModeloversaoNull;
  @Coluna(nome="itc_modelo_versao.codigo_modelo", tipo="long")
  private long    codigoModelo;
  private boolean codigoModeloNull;
  @Coluna(nome="itc_modelo_versao.codigo_versao", tipo="long")
  private long    codigoVersao;
  private boolean codigoVersaoNull;

  public TabItcModeloVersao() {
    // Without this call all five flags would stay false and an empty row would claim id, contador
    // and the codes are 0.
    initialize();
  }

  /**
   * Each setter writes only its own value and flag, so these five calls can run in any order, and
   * calling initialize later resets a reused row.
   */
  public void initialize() {
    setId(null);
    setContador(null);
    setIdModeloversao(null);
    setCodigoModelo(null);
    setCodigoVersao(null);
  }

  public TabItcModeloVersao(long id, int contador, long idModeloversao, long codigoModelo,
                            long codigoVersao) {
    // Bypasses the setters, so all null flags remain false and every column counts as present.
    this.id         = id;
    this.contador   = contador;
    this.idModeloversao = idModeloversao;
    this.codigoModelo = codigoModelo;
    this.codigoVersao = codigoVersao;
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
    // An int always widens to long exactly and is never null, so this path always clears idNull:
    // setId(5) leaves getId() at 5 and isIdNull() false.
    setId(new Long(id));
  }

  /* Aceita valor nulo */
  public void setId(Long id) {
    // A literal null can only match this Long overload, because the int overload cannot take null;
    // the value becomes 0 with idNull true, so callers must check isIdNull to tell it from a
    // stored 0.
    if (id == null) {
      this.idNull = true;
      this.id     = 0;
    } else {
      this.idNull = false;
      this.id     = id.longValue();
    }
  }

  /* Atributo contador - não aceita nulos */
  public int getContador() {
    return contador;
  }

  public boolean isContadorNull() {
    return contadorNull;
  }

  /* Aceita valor nulo */
  public void setContador(Integer contador) {
    // There is no int overload here because an int argument auto-boxes to Integer; null stores 0
    // and raises contadorNull.
    if (contador == null) {
      this.contadorNull = true;
      this.contador     = 0;
    } else {
      this.contadorNull = false;
      this.contador     = contador.intValue();
    }
  }

  /* Atributo idModeloversao - não aceita nulos */
  public long getIdModeloversao() {
    return idModeloversao;
  }

  public boolean isIdModeloversaoNull() {
    return idModeloversaoNull;
  }

  public void setIdModeloversao(int idModeloversao) {
    // Same delegation as setId(int): the widened value goes through the Long setter so the null
    // flag is cleared in one place.
    setIdModeloversao(new Long(idModeloversao));
  }

  /* Aceita valor nulo */
  public void setIdModeloversao(Long idModeloversao) {
    if (idModeloversao == null) {
      this.idModeloversaoNull = true;
      this.idModeloversao     = 0;
    } else {
      this.idModeloversaoNull = false;
      this.idModeloversao     = idModeloversao.longValue();
    }
  }

  /* Atributo codigoModelo - não aceita nulos */
  public long getCodigoModelo() {
    return codigoModelo;
  }

  public boolean isCodigoModeloNull() {
    return codigoModeloNull;
  }

  public void setCodigoModelo(int codigoModelo) {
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

}
