/*
 * Holds one gmdfmkpi row: three int columns and a double, each paired with a null flag, plus a
 * FglDateTimeYM column that is simply null when absent. The double setter passes each non-null
 * value through FglDouble.round with argument 2. Its int and long overloads delegate to it, so
 * every write through a setter takes that path. initialize, run by the no-argument constructor,
 * sets every column to its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmdfmkpi {

	// ATRIBUTOS
	// -----------------------------------------------------------------------------------------

	@Coluna(nome="gmdfmkpi.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="gmdfmkpi.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome="gmdfmkpi.kpi_linha", tipo="int")
	private int kpiLinha;
	private boolean kpiLinhaNull;
	@Coluna(nome="gmdfmkpi.kpi_campo", tipo="int")
	private int kpiCampo;
	private boolean kpiCampoNull;
	@Coluna(nome="gmdfmkpi.valor", tipo="double")
	private double valor;
	/**
	 * When true, valor reads 0; only the Double setter writes this flag, and the int and long
	 * overloads reach it through that setter.
	 */
	private boolean valorNull;

	// CONSTRUTORES
	// -----------------------------------------------------------------------------------------

	public TabGmdfmkpi() {
		initialize();		
	}

	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setKpiLinha(null);
		setKpiCampo(null);
		setValor(null);
	}

	public TabGmdfmkpi(int filial, FglDateTimeYM anomes, int kpiLinha,
			int kpiCampo, double valor) {
		// Stores valor as given, without the rounding call that the setter applies, and leaves all
		// four null flags false.
		this.filial = filial;
		this.anomes = anomes;
		this.kpiLinha = kpiLinha;
		this.kpiCampo = kpiCampo;
		this.valor = valor;
	}

	// GETTERS AND SETTERS
	// -----------------------------------------------------------------------------------------

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getKpiLinha() {
		return kpiLinha;
	}

	public boolean isKpiLinhaNull() {
		return kpiLinhaNull;
	}

	public void setKpiLinha(Integer kpiLinha) {
		if(kpiLinha == null) {
			this.kpiLinhaNull = true;
			this.kpiLinha = 0;
		} else {
			this.kpiLinhaNull = false;
			this.kpiLinha = kpiLinha;
		}
	}

	public int getKpiCampo() {
		return kpiCampo;
	}

	public boolean isKpiCampoNull() {
		return kpiCampoNull;
	}

	public void setKpiCampo(Integer kpiCampo) {
		if(kpiCampo == null) {
			this.kpiCampoNull = true;
			this.kpiCampo = 0;
		} else {
			this.kpiCampoNull = false;
			this.kpiCampo = kpiCampo;
		}
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * An int argument boxes to Integer, not Double, so without the int and long overloads a call
	 * such as setValor(5) would not compile. Each overload converts its argument to Double and
	 * goes through the same rounding and flag logic.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	/**
	 * Converting a long to double loses precision above 2^53; for example, 9007199254740993L
	 * becomes 9007199254740992.0 before it is rounded.
	 */
	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	public void setValor(Double valor)  {
		if(valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else  {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

}
