/*
 * Holds one row of the tstwsnfc table. The int columns and the double valor each pair a primitive
 * with a boolean Null flag, which the setter raises on null while storing 0. Every value given to
 * setValor passes through FglDouble.round with 2 before it is stored, whichever overload is used,
 * because the int and long versions box their argument and delegate to the Double version. The
 * no-argument constructor starts the row all-null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mapeia a linha da tabela tstwsnfc
 */
public class TabTstwsnfc {

  @Coluna(nome="tstwsnfc.id_nfcapa", tipo="int")
  private int idNfcapa;
  private boolean idNfcapaNull;

  @Coluna(nome="tstwsnfc.nronota", tipo="int")
  private int nronota;
  private boolean nronotaNull;

  @Coluna(nome="tstwsnfc.serienf", tipo="String")
  private String serienf;

  @Coluna(nome="tstwsnfc.dtnota", tipo="FglDate")
  private FglDate dtnota;

  @Coluna(nome="tstwsnfc.hrnota", tipo="FglDateTimeHMin")
  private FglDateTimeHMin hrnota;

  @Coluna(nome="tstwsnfc.valor", tipo="double")
  private double valor;
  private boolean valorNull;

  @Coluna(nome="tstwsnfc.tpnota", tipo="int")
  private int tpnota;
  private boolean tpnotaNull;

  public TabTstwsnfc() {
    initialize();
  }

  public void initialize() {
    setIdNfcapa(null);
    setNronota(null);
    setSerienf(null);
    setDtnota(null);
    setHrnota(null);
    // A null literal can bind only to setValor(Double), since the int and long overloads take
    // primitives, so this call sets valorNull.
    setValor(null);
    setTpnota(null);
  }

  /**
   * Stores valor as given, without the rounding that setValor applies, and leaves all four Null
   * flags false.
   */
  public TabTstwsnfc(int idNfcapa, int nronota, String serienf, FglDate dtnota, FglDateTimeHMin hrnota, double valor, int tpnota) {
    this.idNfcapa = idNfcapa;
    this.nronota = nronota;
    this.serienf = serienf;
    this.dtnota = dtnota;
    this.hrnota = hrnota;
    this.valor = valor;
    this.tpnota = tpnota;
  }

  public int getIdNfcapa() {
    return idNfcapa;
  }

  public boolean isIdNfcapaNull() {
    return idNfcapaNull;
  }

  public void setIdNfcapa(Integer idNfcapa) {
    if (idNfcapa == null) {
      this.idNfcapaNull = true;
      this.idNfcapa = 0;
    } else {
      this.idNfcapaNull = false;
      this.idNfcapa = idNfcapa;
    }
  }

  public int getNronota() {
    return nronota;
  }

  public boolean isNronotaNull() {
    return nronotaNull;
  }

  public void setNronota(Integer nronota) {
    if (nronota == null) {
      this.nronotaNull = true;
      this.nronota = 0;
    } else {
      this.nronotaNull = false;
      this.nronota = nronota;
    }
  }

  public String getSerienf() {
    return serienf;
  }

  public void setSerienf(String serienf) {
    this.serienf = serienf;
  }

  public FglDate getDtnota() {
    return dtnota;
  }

  public void setDtnota(FglDate dtnota) {
    this.dtnota = dtnota;
  }

  public FglDateTimeHMin getHrnota() {
    return hrnota;
  }

  public void setHrnota(FglDateTimeHMin hrnota) {
    this.hrnota = hrnota;
  }

  /**
   * Returns 0 both for a null and for a real zero, and isValorNull separates the two.
   */
  public double getValor() {
    return valor;
  }

  public boolean isValorNull() {
    return valorNull;
  }

  /**
   * Widens the int to a Double so it follows the same flag reset and rounding as the Double
   * overload. For example, setValor(5) stores FglDouble.round(5.0, 2) with valorNull false.
   */
  public void setValor(int valor) {
    setValor(new Double(valor));
  }

  public void setValor(long valor) {
    setValor(new Double(valor));
  }

  public void setValor(Double valor) {
    if (valor == null) {
      this.valorNull = true;
      this.valor = 0;
    } else {
      this.valorNull = false;
      this.valor = FglDouble.round(valor, 2);
    }
  }

  public int getTpnota() {
    return tpnota;
  }

  public boolean isTpnotaNull() {
    return tpnotaNull;
  }

  /**
   * Null becomes 0 with tpnotaNull raised, as in the other Integer setters.
   */
  public void setTpnota(Integer tpnota) {
    if (tpnota == null) {
      this.tpnotaNull = true;
      this.tpnota = 0;
    } else {
      this.tpnotaNull = false;
      this.tpnota = tpnota;
    }
  }

}
