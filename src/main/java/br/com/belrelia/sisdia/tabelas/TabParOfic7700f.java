/*
 * Holds one row of par_ofic7700f: terminal, filial, familia, an FglDate dtabertura, chassis and
 * the two doubles valor_pec and valor_ser. The fields are declared after the constructors but
 * still map to their columns through the @Coluna annotations. Each int and double column pairs a
 * primitive with a null flag that only its setters change, while the FglDate and String columns
 * hold null themselves. initialize calls every setter with null, so a fresh object reads as
 * all-absent: numbers are 0 with their flags true, and references are null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParOfic7700f {
	
	public TabParOfic7700f(){
		initialize();
	}
	
	public void initialize(){
		this.setTerminal(null);
		this.setFilial(null);
		this.setFamilia(null);
		this.setDtabertura(null);
		this.setChassis(null);
		this.setValorPec(null);
		this.setValorSer(null);
	}
	
	/**
	 * Assigns all seven fields directly. The four null flags remain false, and valorPec and
	 * valorSer are not passed through FglDouble.round, so the result can differ from building the
	 * same row through the setters.
	 */
	public TabParOfic7700f(String terminal,int filial,int familia,FglDate dtabertura,String chassis,double valorPec,double valorSer){
		this.terminal = terminal;
		this.filial = filial;
		this.familia = familia;
		this.dtabertura = dtabertura;
		this.chassis = chassis;
		this.valorPec = valorPec;
		this.valorSer = valorSer;
	}
	
	// coluna terminal
	@Coluna(nome = "par_ofic7700f.terminal",tipo="String")
	private String terminal;
	
	// coluna filial
	@Coluna(nome = "par_ofic7700f.filial",tipo="int")
	private int filial;
	private boolean filialNull;
	
	// coluna familia
	@Coluna(nome = "par_ofic7700f.familia",tipo="int")
	private int familia;
	private boolean familiaNull;
	
	// coluna dtabertura
	@Coluna(nome = "par_ofic7700f.dtabertura",tipo="FglDate")
	private FglDate dtabertura;
		
	// coluna chassis
	@Coluna(nome = "par_ofic7700f.chassis",tipo="String")
	private String chassis;
	
	// coluna valor_pec
	@Coluna(nome = "par_ofic7700f.valor_pec",tipo="double")
	private double valorPec;
	private boolean valorPecNull;
	
	// coluna valor_ser
	@Coluna(nome = "par_ofic7700f.valor_ser",tipo="double")
	private double valorSer;
	private boolean valorSerNull;

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getFamilia() {
		return familia;
	}

	public boolean isFamiliaNull() {
		return familiaNull;
	}

	public void setFamilia(Integer familia) {
		if (familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}

	public FglDate getDtabertura() {
		return dtabertura;
	}

	public void setDtabertura(FglDate dtabertura) {
		this.dtabertura = dtabertura;
	}
	
	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public double getValorPec() {
		return valorPec;
	}
	
	public boolean isValorPecNull() {
		return valorPecNull;
	}

	/**
	 * Widening overloads: setValorPec(3) boxes to 3.0 and enters the Double setter, which clears
	 * valorPecNull before it stores the rounded value.
	 */
	public void setValorPec(int valorPec) {
		this.setValorPec(new Double(valorPec));
	}	

	public void setValorPec(long valorPec) {
		this.setValorPec(new Double(valorPec));
	}	
	
	/**
	 * A null argument stores 0 and sets the flag. Any other value goes through FglDouble.round
	 * with scale 2 and clears the flag, so the two branches leave the field and the flag
	 * consistent.
	 */
	public void setValorPec(Double valorPec) {
		if (valorPec == null) {
			this.valorPecNull = true;
			this.valorPec = 0;
		} else {
			this.valorPecNull = false;
			this.valorPec = FglDouble.round(valorPec, 2);
		}
	}

	public double getValorSer() {
		return valorSer;
	}
	
	public boolean isValorSerNull() {
		return valorSerNull;
	}

	public void setValorSer(int valorSer) {
		this.setValorSer(new Double(valorSer));
	}	

	public void setValorSer(long valorSer) {
		this.setValorSer(new Double(valorSer));
	}	
	
	/**
	 * Same rule as setValorPec, applied to valor_ser with its own valorSerNull flag.
	 */
	public void setValorSer(Double valorSer) {
		if (valorSer == null) {
			this.valorSerNull = true;
			this.valorSer = 0;
		} else {
			this.valorSerNull = false;
			this.valorSer = FglDouble.round(valorSer, 2);
		}
	}	

}
