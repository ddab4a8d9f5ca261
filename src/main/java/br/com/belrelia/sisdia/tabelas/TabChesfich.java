/*
 * Holds one row of the chesfich table as fields, each tagged by @Coluna with a column name and a
 * type string. The int, long and double columns each carry a boolean flag. A null value is stored
 * as 0 with its flag true, and the getter still returns 0, so callers must check isXxxNull to tell
 * null from a real zero. The five double amount columns share one pattern: the int and long
 * setters widen and delegate to a Double setter, which rounds through FglDouble.round. anomes and
 * dtpgto are object references without flags. The no-argument constructor calls initialize() to
 * null every column, while the eleven-argument constructor assigns directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChesfich  {
	
	@Coluna(tipo="int", nome="chesfich.id_ficha")
	private int idFicha;
	private boolean idFichaNull;
	
	@Coluna(tipo="int", nome="chesfich.empresa")
	private int empresa;
	private boolean empresaNull;
	
	@Coluna(tipo="FglDateTimeYM", nome="chesfich.anomes")
	private FglDateTimeYM anomes;
	
	@Coluna(tipo="long", nome="chesfich.cgccpf")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(tipo="int", nome="chesfich.tppessoa")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(tipo="FglDate", nome="chesfich.dtpgto")
	private FglDate dtpgto;
	
	@Coluna(tipo="double", nome="chesfich.valorbruto")
	private double valorbruto;
	private boolean valorbrutoNull;
	
	@Coluna(tipo="double", nome="chesfich.valordepen")
	private double valordepen;
	private boolean valordepenNull;
	
	@Coluna(tipo="double", nome="chesfich.vlrbirrf")
	private double vlrbirrf;
	private boolean vlrbirrfNull;
	
	@Coluna(tipo="double", nome="chesfich.valorirrf")
	private double valorirrf;
	private boolean valorirrfNull;
	
	@Coluna(tipo="double", nome="chesfich.liquido")
	private double liquido;
	private boolean liquidoNull;
		
	public TabChesfich() {
		initialize();
	}
	
	/**
	 * Sets every column to null through its setter, so each flag becomes true, each number 0 and
	 * both date references null. The calls are independent of each other, so their order is free.
	 */
	public void initialize() {
		this.setIdFicha(null);
		this.setEmpresa(null);
		this.setAnomes(null);
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setDtpgto(null);
		this.setValorbruto(null);
		this.setValordepen(null);
		this.setVlrbirrf(null);
		this.setValorirrf(null);
		this.setLiquido(null);
	}	
		
	/**
	 * Writes fields directly. Every null flag keeps its default false, and the five amounts are
	 * stored as given, without the rounding their Double setters apply.
	 */
	public TabChesfich(int idFicha, int empresa, FglDateTimeYM anomes, long cgccpf, int tppessoa, FglDate dtpgto,
			double valorbruto, double valordepen, double vlrbirrf, double valorirrf, double liquido) {
		this.idFicha = idFicha;
		this.empresa = empresa;
		this.anomes = anomes;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.dtpgto = dtpgto;
		this.valorbruto = valorbruto;
		this.valordepen = valordepen;
		this.vlrbirrf = vlrbirrf;
		this.valorirrf = valorirrf;
		this.liquido = liquido;
	}

	public int getIdFicha() {
		return idFicha;
	}
	public boolean isIdFichaNull() {
		return idFichaNull;
	}
	/**
	 * For example, setIdFicha(null) stores 0 with isIdFichaNull() true, while setIdFicha(0) stores
	 * 0 with the flag false. getIdFicha() returns 0 in both cases.
	 */
	public void setIdFicha(Integer idFicha) {
		if (idFicha == null) {
			this.idFichaNull = true;
			this.idFicha = 0;
		} else {
			this.idFichaNull = false;
			this.idFicha = idFicha;
		}
	}
	public int getEmpresa() {
		return empresa;
	}
	public boolean isEmpresaNull() {
		return empresaNull;
	}
	public void setEmpresa(Integer empresa) {
		if (empresa == null) {
			this.empresaNull = true;
			this.empresa = 0;
		} else {
			this.empresaNull = false;
			this.empresa = empresa;
		}
	}
	public FglDateTimeYM getAnomes() {
		return anomes;
	}
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	public long getCgccpf() {
		return cgccpf;
	}
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	/**
	 * Widens the int to Long and delegates, so setCgccpf(5) stores 5L and clears cgccpfNull
	 * exactly as a Long argument would.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	public int getTppessoa() {
		return tppessoa;
	}
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	public FglDate getDtpgto() {
		return dtpgto;
	}
	public void setDtpgto(FglDate dtpgto) {
		this.dtpgto = dtpgto;
	}
	public double getValorbruto() {
		return valorbruto;
	}
	public boolean isValorbrutoNull() {
		return valorbrutoNull;
	}
	/**
	 * Each int or long overload in this class boxes into Double and reaches the matching Double
	 * setter, so every path gets the same null handling and rounding. A long above 2^53 can lose
	 * low digits in the conversion.
	 */
	public void setValorbruto(int valorbruto) {
		setValorbruto(new Double(valorbruto));
	}
	public void setValorbruto(long valorbruto) {
		setValorbruto(new Double(valorbruto));
	}
	public void setValorbruto(Double valorbruto) {
		if (valorbruto == null) {
			this.valorbrutoNull = true;
			this.valorbruto = 0;
		} else {
			this.valorbrutoNull = false;
			// The value kept is the result of FglDouble.round(valorbruto, 2), so getValorbruto()
			// returns that result, not the raw argument.
			this.valorbruto = FglDouble.round(valorbruto, 2);
		}
	}
	public double getValordepen() {
		return valordepen;
	}
	public boolean isValordepenNull() {
		return valordepenNull;
	}
	public void setValordepen(int valordepen) {
		setValordepen(new Double(valordepen));
	}
	public void setValordepen(long valordepen) {
		setValordepen(new Double(valordepen));
	}
	public void setValordepen(Double valordepen) {
		if (valordepen == null) {
			this.valordepenNull = true;
			this.valordepen = 0;
		} else {
			this.valordepenNull = false;
			this.valordepen = FglDouble.round(valordepen, 2);
		}
	}
	public double getVlrbirrf() {
		return vlrbirrf;
	}
	public boolean isVlrbirrfNull() {
		return vlrbirrfNull;
	}
	public void setVlrbirrf(int vlrbirrf) {
		setVlrbirrf(new Double(vlrbirrf));
	}
	public void setVlrbirrf(long vlrbirrf) {
		setVlrbirrf(new Double(vlrbirrf));
	}
	public void setVlrbirrf(Double vlrbirrf) {
		if (vlrbirrf == null) {
			this.vlrbirrfNull = true;
			this.vlrbirrf = 0;
		} else {
			this.vlrbirrfNull = false;
			this.vlrbirrf = FglDouble.round(vlrbirrf, 2);
		}
	}
	public double getValorirrf() {
		return valorirrf;
	}
	public boolean isValorirrfNull() {
		return valorirrfNull;
	}
	public void setValorirrf(int valorirrf) {
		setValorirrf(new Double(valorirrf));
	}
	public void setValorirrf(long valorirrf) {
		setValorirrf(new Double(valorirrf));
	}
	public void setValorirrf(Double valorirrf) {
		if (valorirrf == null) {
			this.valorirrfNull = true;
			this.valorirrf = 0;
		} else {
			this.valorirrfNull = false;
			this.valorirrf = FglDouble.round(valorirrf, 2);
		}
	}
	public double getLiquido() {
		return liquido;
	}
	public boolean isLiquidoNull() {
		return liquidoNull;
	}
	public void setLiquido(int liquido) {
		setLiquido(new Double(liquido));
	}
	public void setLiquido(long liquido) {
		setLiquido(new Double(liquido));
	}
	/**
	 * Like the other four amount setters, this one only rounds and stores. No amount in this class
	 * is computed from another, so keeping them consistent is up to the caller.
	 */
	public void setLiquido(Double liquido) {
		if (liquido == null) {
			this.liquidoNull = true;
			this.liquido = 0;
		} else {
			this.liquidoNull = false;
			this.liquido = FglDouble.round(liquido, 2);
		}
	}
	
}
