/*
 * Holds one row of the croriche columns as six int fields and one double field, each paired with a
 * boolean null flag. The no-arg constructor runs initialize, which passes null to every setter,
 * leaving all values at 0 with their flags set. valor is the only column whose setter alters the
 * stored value: a non-null Double is passed through FglDouble.round with the argument 2 before it
 * is stored. The int and long overloads of setValor convert to Double and go through that path.
 * The seven-argument constructor stores valor unchanged and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCroriche {

  @Coluna(nome="croriche.id_cheque", tipo="int")
	private int idCheque;
  private boolean idChequeNull;

  @Coluna(nome="croriche.id_nfcapa", tipo="int")
	private int idNfcapa;
  private boolean idNfcapaNull;

  @Coluna(nome="croriche.id_recbto", tipo="int")
	private int idRecbto;
  private boolean idRecbtoNull;

  @Coluna(nome="croriche.id_adiant", tipo="int")
	private int idAdiant;
  private boolean idAdiantNull;

  @Coluna(nome="croriche.filial", tipo="int")
	private int filial;
  private boolean filialNull;

  @Coluna(nome="croriche.pedvenda", tipo="int")
	private int pedvenda;
  private boolean pedvendaNull;

  /**
   * Declared double to match the annotation's type string. valorNull separates a null column from
   * a stored 0.0.
   */
  @Coluna(nome="croriche.valor", tipo="double")
	private double valor;
  private boolean valorNull;


  public TabCroriche() {
    initialize();
  }

  /**
   * setValor(null) resolves to the Double overload, because null cannot convert to int or long.
   */
  public void initialize() {
    setIdCheque(null);
    setIdNfcapa(null);
    setIdRecbto(null);
    setIdAdiant(null);
    setFilial(null);
    setPedvenda(null);
    setValor(null);
  }

	/**
	 * valor is assigned as given, without the FglDouble.round call the setter applies, and no null
	 * flag is set.
	 */
	public TabCroriche(int idCheque,
		int idNfcapa,
		int idRecbto,
		int idAdiant,
		int filial,
		int pedvenda,
		double valor) {

		this.idCheque = idCheque;
		this.idNfcapa = idNfcapa;
		this.idRecbto = idRecbto;
		this.idAdiant = idAdiant;
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.valor = valor;
	}


	public int getIdCheque() {
		return idCheque;
	}

	public boolean isIdChequeNull() {
		return idChequeNull;
	}

	public void setIdCheque(Integer idCheque) {
		if (idCheque == null) {
			idChequeNull = true;
			this.idCheque = 0;
		} else {
			idChequeNull = false;
			this.idCheque = idCheque;
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getIdRecbto() {
		return idRecbto;
	}

	public boolean isIdRecbtoNull() {
		return idRecbtoNull;
	}

	public void setIdRecbto(Integer idRecbto) {
		if (idRecbto == null) {
			idRecbtoNull = true;
			this.idRecbto = 0;
		} else {
			idRecbtoNull = false;
			this.idRecbto = idRecbto;
		}
	}

	public int getIdAdiant() {
		return idAdiant;
	}

	public boolean isIdAdiantNull() {
		return idAdiantNull;
	}

	public void setIdAdiant(Integer idAdiant) {
		if (idAdiant == null) {
			idAdiantNull = true;
			this.idAdiant = 0;
		} else {
			idAdiantNull = false;
			this.idAdiant = idAdiant;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public double getValor() {
		return valor;
	}

	/**
	 * getValor returns 0.0 when this is true, so check the flag before using the amount.
	 */
	public boolean isValorNull() {
		return valorNull;
	}

  /**
   * An int cannot box to Double, so without this overload setValor(3) would not compile. 3 becomes
   * 3.0 and takes the non-null path.
   */
  public void setValor(int valor) {
    setValor(new Double(valor));
  }

  /**
   * Converting a long to double loses precision above 2^53. For example, 9007199254740993L becomes
   * 9007199254740992.0 before the rounding call.
   */
  public void setValor(long valor) {
    setValor(new Double(valor));
  }

	/**
	 * A null argument stores 0 and sets valorNull true. Any non-null value clears the flag.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			valorNull = true;
			this.valor = 0;
		} else {
			valorNull = false;
			// Rounding happens only on this path. Values given to the constructor skip it.
			this.valor = FglDouble.round(valor, 2);
		}
	}


}
