/*
 * Holds one row of the tstwsnfi table, and its id_nfcapa column has the same name as the
 * identifier column in tstwsnfc. The int columns and the two doubles, valoritem and quantidade,
 * each pair a primitive with a boolean Null flag that the setter raises on null while storing 0.
 * Both doubles go through FglDouble.round with 2 on every setter path, because the int and long
 * overloads box their argument and delegate to the Double overload. The no-argument constructor
 * starts the row all-null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mapeia a linha da tabela tstwsnfi
 */
public class TabTstwsnfi {

  @Coluna(nome="tstwsnfi.id_nfitem", tipo="int")
  private int idNfitem;
  private boolean idNfitemNull;

  @Coluna(nome="tstwsnfi.id_nfcapa", tipo="int")
  private int idNfcapa;
  private boolean idNfcapaNull;

  @Coluna(nome="tstwsnfi.valoritem", tipo="double")
  private double valoritem;
  private boolean valoritemNull;

  @Coluna(nome="tstwsnfi.tpitem", tipo="int")
  private int tpitem;
  private boolean tpitemNull;

  @Coluna(nome="tstwsnfi.mercadoria", tipo="String")
  private String mercadoria;

  @Coluna(nome="tstwsnfi.descritem", tipo="String")
  private String descritem;

  @Coluna(nome="tstwsnfi.quantidade", tipo="double")
  private double quantidade;
  private boolean quantidadeNull;

  @Coluna(nome="tstwsnfi.unidade", tipo="String")
  private String unidade;

  public TabTstwsnfi() {
    initialize();
  }

  public void initialize() {
    setIdNfitem(null);
    setIdNfcapa(null);
    // With a null literal, only the Double overload of setValoritem applies, so this call sets
    // valoritemNull. The same holds for setQuantidade below.
    setValoritem(null);
    setTpitem(null);
    setMercadoria(null);
    setDescritem(null);
    setQuantidade(null);
    setUnidade(null);
  }

  /**
   * Fields are assigned directly, so valoritem and quantidade are stored without rounding and the
   * five Null flags stay false.
   */
  public TabTstwsnfi(int idNfitem, int idNfcapa, double valoritem, int tpitem, String mercadoria, String descritem, double quantidade, String unidade) {
    this.idNfitem = idNfitem;
    this.idNfcapa = idNfcapa;
    this.valoritem = valoritem;
    this.tpitem = tpitem;
    this.mercadoria = mercadoria;
    this.descritem = descritem;
    this.quantidade = quantidade;
    this.unidade = unidade;
  }

  public int getIdNfitem() {
    return idNfitem;
  }

  public boolean isIdNfitemNull() {
    return idNfitemNull;
  }

  public void setIdNfitem(Integer idNfitem) {
    if (idNfitem == null) {
      this.idNfitemNull = true;
      this.idNfitem = 0;
    } else {
      this.idNfitemNull = false;
      this.idNfitem = idNfitem;
    }
  }

  public int getIdNfcapa() {
    return idNfcapa;
  }

  public boolean isIdNfcapaNull() {
    return idNfcapaNull;
  }

  /**
   * For example, setIdNfcapa(null) gives getIdNfcapa() 0 with isIdNfcapaNull() true, while
   * setIdNfcapa(0) gives 0 with the flag false.
   */
  public void setIdNfcapa(Integer idNfcapa) {
    if (idNfcapa == null) {
      this.idNfcapaNull = true;
      this.idNfcapa = 0;
    } else {
      this.idNfcapaNull = false;
      this.idNfcapa = idNfcapa;
    }
  }

  public double getValoritem() {
    return valoritem;
  }

  public boolean isValoritemNull() {
    return valoritemNull;
  }

  /**
   * Boxes the int so the value follows the Double path: the flag is cleared, then the value is
   * rounded by FglDouble.round with 2.
   */
  public void setValoritem(int valoritem) {
    setValoritem(new Double(valoritem));
  }

  public void setValoritem(long valoritem) {
    setValoritem(new Double(valoritem));
  }

  public void setValoritem(Double valoritem) {
    if (valoritem == null) {
      this.valoritemNull = true;
      this.valoritem = 0;
    } else {
      this.valoritemNull = false;
      this.valoritem = FglDouble.round(valoritem, 2);
    }
  }

  public int getTpitem() {
    return tpitem;
  }

  public boolean isTpitemNull() {
    return tpitemNull;
  }

  public void setTpitem(Integer tpitem) {
    if (tpitem == null) {
      this.tpitemNull = true;
      this.tpitem = 0;
    } else {
      this.tpitemNull = false;
      this.tpitem = tpitem;
    }
  }

  public String getMercadoria() {
    return mercadoria;
  }

  public void setMercadoria(String mercadoria) {
    this.mercadoria = mercadoria;
  }

  public String getDescritem() {
    return descritem;
  }

  public void setDescritem(String descritem) {
    this.descritem = descritem;
  }

  /**
   * Returns 0 when the quantity was set to null, so check isQuantidadeNull to tell that case from
   * a real zero.
   */
  public double getQuantidade() {
    return quantidade;
  }

  public boolean isQuantidadeNull() {
    return quantidadeNull;
  }

  /**
   * Uses the same delegation as setValoritem: int and long quantities become Doubles and are
   * rounded in the same way before they are stored.
   */
  public void setQuantidade(int quantidade) {
    setQuantidade(new Double(quantidade));
  }

  public void setQuantidade(long quantidade) {
    setQuantidade(new Double(quantidade));
  }

  public void setQuantidade(Double quantidade) {
    if (quantidade == null) {
      this.quantidadeNull = true;
      this.quantidade = 0;
    } else {
      this.quantidadeNull = false;
      this.quantidade = FglDouble.round(quantidade, 2);
    }
  }

  public String getUnidade() {
    return unidade;
  }

  public void setUnidade(String unidade) {
    this.unidade = unidade;
  }

}
