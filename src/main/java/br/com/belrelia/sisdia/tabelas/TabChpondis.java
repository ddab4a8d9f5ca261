/*
 * Holds one row of the chpondis table, each value field tied to its column by @Coluna. Integer and
 * double columns carry a boolean Null flag, which the boxed setter raises on null while zeroing
 * the value. The year-month and date columns keep null in the reference itself. The no-argument
 * constructor calls initialize to put every column in that null state. The full constructor
 * assigns fields directly, leaving flags false and doubles not passed through FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChpondis {

	@Coluna( nome = "chpondis.id_ponto", tipo = "int" )
	private int idPonto;
	private boolean idPontoNull;

	@Coluna( nome = "chpondis.evento", tipo = "int" )
	private int evento;
	private boolean eventoNull;

	/**
	 * No flag: a missing year-month value is the null reference itself.
	 */
	@Coluna( nome = "chpondis.anomesbase", tipo = "FglDateTimeYM" )
	private FglDateTimeYM anomesbase;

	@Coluna( nome = "chpondis.datagerou", tipo = "FglDate" )
	private FglDate datagerou;

	@Coluna( nome = "chpondis.valorbase", tipo = "double" )
	private double valorbase;
	private boolean valorbaseNull;

	@Coluna( nome = "chpondis.valorinssbase", tipo = "double" )
	private double valorinssbase;
	private boolean valorinssbaseNull;

	@Coluna( nome = "chpondis.valordiss", tipo = "double" )
	private double valordiss;
	private boolean valordissNull;

	@Coluna( nome = "chpondis.valorinssdiss", tipo = "double" )
	private double valorinssdiss;
	private boolean valorinssdissNull;

	@Coluna( nome = "chpondis.percdissidio", tipo = "double" )
	private double percdissidio;
	private boolean percdissidioNull;

	/**
	 * Leaves idPonto, evento and the five doubles at 0 with their flags true, and both date
	 * references null.
	 */
	public TabChpondis() {
		initialize();
	}

	public void initialize() {

		setIdPonto(null);

		setEvento(null);

		setAnomesbase(null);

		setDatagerou(null);

		// Null binds to the Double overload, the only one of the three setValorbase overloads that
		// accepts a reference.
		setValorbase(null);

		setValorinssbase(null);

		setValordiss(null);

		setValorinssdiss(null);

		setPercdissidio(null);

	}

	/**
	 * Direct assignment skips the setters, so flags stay false even when a 0 is passed, and
	 * doubles are stored without rounding.
	 */
	public TabChpondis(
			int idPonto, int evento, FglDateTimeYM anomesbase, FglDate datagerou,
			double valorbase, double valorinssbase, double valordiss, double valorinssdiss, double percdissidio
	) {
		this.idPonto = idPonto;
		this.evento = evento;
		this.anomesbase = anomesbase;
		this.datagerou = datagerou;
		this.valorbase = valorbase;
		this.valorinssbase = valorinssbase;
		this.valordiss = valordiss;
		this.valorinssdiss = valorinssdiss;
		this.percdissidio = percdissidio;
	}

	public int getIdPonto() {
		return idPonto;
	}

	public boolean isIdPontoNull() {
		return idPontoNull;
	}

	/**
	 * Null stores 0 and raises idPontoNull; getIdPonto alone cannot tell this apart from a real 0.
	 */
	public void setIdPonto(Integer s) {
		if (s == null) {
			idPontoNull = true;
			this.idPonto = 0;
		} else {
			idPontoNull = false;
			this.idPonto = s;
		}
	}

	public int getEvento() {
		return evento;
	}

	public boolean isEventoNull() {
		return eventoNull;
	}

	public void setEvento(Integer s) {
		if (s == null) {
			eventoNull = true;
			this.evento = 0;
		} else {
			eventoNull = false;
			this.evento = s;
		}
	}

	public FglDateTimeYM getAnomesbase() {
		return anomesbase;
	}

	public void setAnomesbase(FglDateTimeYM s) {
		this.anomesbase = s;
	}

	public FglDate getDatagerou() {
		return datagerou;
	}

	public void setDatagerou(FglDate s) {
		this.datagerou = s;
	}

	public double getValorbase() {
		return valorbase;
	}

	public boolean isValorbaseNull() {
		return valorbaseNull;
	}

	/**
	 * Boxes the int and delegates, so the flag is cleared and FglDouble.round is applied.
	 */
	public void setValorbase(int s) {
		setValorbase(new Double(s));
	}

	public void setValorbase(long s) {
		setValorbase(new Double(s));
	}

	public void setValorbase(Double s) {
		if (s == null) {
			valorbaseNull = true;
			this.valorbase = 0;
		} else {
			valorbaseNull = false;
			this.valorbase = FglDouble.round(s, 2);
		}
	}

	public double getValorinssbase() {
		return valorinssbase;
	}

	public boolean isValorinssbaseNull() {
		return valorinssbaseNull;
	}

	public void setValorinssbase(int s) {
		setValorinssbase(new Double(s));
	}

	public void setValorinssbase(long s) {
		setValorinssbase(new Double(s));
	}

	/**
	 * Same shape as setValorbase: null gives 0 with the flag set, otherwise FglDouble.round(s, 2)
	 * is stored.
	 */
	public void setValorinssbase(Double s) {
		if (s == null) {
			valorinssbaseNull = true;
			this.valorinssbase = 0;
		} else {
			valorinssbaseNull = false;
			this.valorinssbase = FglDouble.round(s, 2);
		}
	}

	public double getValordiss() {
		return valordiss;
	}

	public boolean isValordissNull() {
		return valordissNull;
	}

	public void setValordiss(int s) {
		setValordiss(new Double(s));
	}

	public void setValordiss(long s) {
		setValordiss(new Double(s));
	}

	public void setValordiss(Double s) {
		if (s == null) {
			valordissNull = true;
			this.valordiss = 0;
		} else {
			valordissNull = false;
			this.valordiss = FglDouble.round(s, 2);
		}
	}

	public double getValorinssdiss() {
		return valorinssdiss;
	}

	public boolean isValorinssdissNull() {
		return valorinssdissNull;
	}

	public void setValorinssdiss(int s) {
		setValorinssdiss(new Double(s));
	}

	public void setValorinssdiss(long s) {
		setValorinssdiss(new Double(s));
	}

	public void setValorinssdiss(Double s) {
		if (s == null) {
			valorinssdissNull = true;
			this.valorinssdiss = 0;
		} else {
			valorinssdissNull = false;
			this.valorinssdiss = FglDouble.round(s, 2);
		}
	}

	public double getPercdissidio() {
		return percdissidio;
	}

	public boolean isPercdissidioNull() {
		return percdissidioNull;
	}

	public void setPercdissidio(int s) {
		setPercdissidio(new Double(s));
	}

	public void setPercdissidio(long s) {
		setPercdissidio(new Double(s));
	}

	/**
	 * Uses the same FglDouble.round(s, 2) call as the other double columns; null stores 0 and sets
	 * percdissidioNull.
	 */
	public void setPercdissidio(Double s) {
		if (s == null) {
			percdissidioNull = true;
			this.percdissidio = 0;
		} else {
			percdissidioNull = false;
			this.percdissidio = FglDouble.round(s, 2);
		}
	}
}
