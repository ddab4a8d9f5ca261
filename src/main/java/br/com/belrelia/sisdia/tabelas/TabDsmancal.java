/*
 * Holds one row of the dsmancal table: int columns contrato, filialNf and nronota and the double
 * column valor, each paired with a null flag, plus anomes as an FglDateTimeYM that may be null.
 * The no-argument constructor resets every column to null through initialize. The five-argument
 * constructor copies values directly, leaving the flags false and valor unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDsmancal {

  @Coluna(nome="dsmancal.contrato", tipo="int")
	private int contrato;
  private boolean contratoNull;

  @Coluna(nome="dsmancal.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;

  @Coluna(nome="dsmancal.filial_nf", tipo="int")
	private int filialNf;
  private boolean filialNfNull;

  @Coluna(nome="dsmancal.nronota", tipo="int")
	private int nronota;
  private boolean nronotaNull;

  @Coluna(nome="dsmancal.valor", tipo="double")
	private double valor;
  private boolean valorNull;

	public TabDsmancal() {
		initialize();
	}

	public void initialize() {
    setContrato(null);
    setAnomes(null);
    setFilialNf(null);
    setNronota(null);
    // Only setValor(Double) accepts the null literal, so this call takes the flagging path rather
    // than an int or long overload.
    setValor(null);
      
	}

	public TabDsmancal(
    int contrato,
    FglDateTimeYM anomes,
    int filialNf,
    int nronota,
    double valor
      
	) {
    this.contrato = contrato;
    this.anomes = anomes;
    this.filialNf = filialNf;
    this.nronota = nronota;
    this.valor = valor;
      
	}

	public int getContrato() {
    return this.contrato;
  }
  public boolean isContratoNull() {
    return this.contratoNull;
  }
  public void setContrato(Integer contrato) {
    if (contrato == null) {
      this.contratoNull = true;
      this.contrato = 0;
    } else {
      this.contratoNull = false;
      this.contrato = contrato.intValue();
    }
  }

	public FglDateTimeYM getAnomes() {
    return this.anomes;
  }
  public void setAnomes(FglDateTimeYM anomes) {
    this.anomes = anomes;
  }

	public int getFilialNf() {
    return this.filialNf;
  }
  public boolean isFilialNfNull() {
    return this.filialNfNull;
  }
  public void setFilialNf(Integer filialNf) {
    if (filialNf == null) {
      this.filialNfNull = true;
      this.filialNf = 0;
    } else {
      this.filialNfNull = false;
      this.filialNf = filialNf.intValue();
    }
  }

	public int getNronota() {
    return this.nronota;
  }
  public boolean isNronotaNull() {
    return this.nronotaNull;
  }
  public void setNronota(Integer nronota) {
    if (nronota == null) {
      this.nronotaNull = true;
      this.nronota = 0;
    } else {
      this.nronotaNull = false;
      this.nronota = nronota.intValue();
    }
  }

	/**
	 * Reads 0.0 for a null column; isValorNull distinguishes it from a stored zero.
	 */
	public double getValor() {
    return this.valor;
  }
  public boolean isValorNull() {
    return this.valorNull;
  }
  /**
   * Boxes to Double and reuses setValor(Double); for example, setValor(7) stores 7.0 through the
   * rounding path and clears valorNull.
   */
  public void setValor(int valor) {
    setValor(new Double(valor));
  }
  public void setValor(long valor) {
    setValor(new Double(valor));
  }
  /**
   * Non-null amounts go through FglDouble.round with 2 before storage, while null sets valorNull
   * and stores 0.
   */
  public void setValor(Double valor) {
    if (valor == null) {
      this.valorNull = true;
      this.valor = 0;
    } else {
      this.valorNull = false;
        this.valor = FglDouble.round(valor.doubleValue(), 2);
    
    }
  }

}
