/*
 * Holds one row of the fbmimovi table, with each column field tagged by a Coluna annotation. The
 * filial int is backed by a null flag, and anomes and defCampo use null itself for absence. The
 * valor double has its own flag and is rounded to 2 decimals by FglDouble.round whenever it passes
 * through a setter. The no-argument constructor clears everything through initialize, while the
 * full constructor writes fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFbmimovi {

	public TabFbmimovi() {
		this.initialize();
	}

	/**
	 * In setValor(null), only the Double overload matches, because a null literal cannot convert
	 * to int or long.
	 */
	public void initialize(){
		this.setFilial(null);
		this.setAnomes(null);
		this.setDefCampo(null);
		this.setValor(null);
  	}

	/**
	 * Here valor is stored as given, without the 2-decimal rounding that setValor applies, and
	 * filialNull and valorNull stay false.
	 */
	public TabFbmimovi(
		int filial, // int
		FglDateTimeYM anomes, // FglDateTimeYM
		String defCampo, // String
		double valor) {

		this.filial = filial;
		this.anomes = anomes;
		this.defCampo = defCampo;
		this.valor = valor;
	}

	//Coluna fbmimovi.filial, (int)
	@Coluna(nome="fbmimovi.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	public int getFilial() { return this.filial; }
	public boolean isFilialNull() { return this.filialNull; }
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	//Coluna fbmimovi.anomes, (FglDateTimeYM)
	@Coluna(nome="fbmimovi.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	public FglDateTimeYM getAnomes() { return this.anomes; }
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	//Coluna fbmimovi.def_campo, (String)
	@Coluna(nome="fbmimovi.def_campo", tipo="String")
	private String defCampo;
	public String getDefCampo() { return this.defCampo; }
	public void setDefCampo(String defCampo) {
		this.defCampo = defCampo;
	}

	//Coluna fbmimovi.valor, (double), rounded to 2 decimals
	@Coluna(nome="fbmimovi.valor", tipo="double")
	private double valor;
	private boolean valorNull;
	public double getValor() { return this.valor; }
	public boolean isValorNull() { return this.valorNull; }
	/**
	 * The int and long overloads box into a Double and delegate, so they follow the same flag and
	 * rounding path. For example, setValor(7) stores 7.0 with valorNull false.
	 */
	public void setValor(int valor) { this.setValor(new Double(valor)); }
	public void setValor(long valor) { this.setValor(new Double(valor)); }
	/**
	 * A null value sets valorNull true and stores 0; any other value clears the flag before
	 * rounding.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
}
