/*
 * Holds one row of the chesccor table as fields, each tagged by @Coluna with a column name and a
 * type string. Every int, long or double column has a boolean flag beside it. A null value is
 * stored as 0 with the flag true, and the getter still returns that 0, so callers must check the
 * matching isXxxNull method first. The FglDate and FglDateTimeYM columns have no flag and hold
 * null as a plain reference. initialize(), run by the no-argument constructor, puts every column
 * into that null state, while the eleven-argument constructor assigns fields without going through
 * the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChesccor  {
	
	@Coluna(tipo="int", nome="chesccor.empresa")
	private int empresa;
	private boolean empresaNull;
	
	@Coluna(tipo="long", nome="chesccor.cgccpf")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(tipo="int", nome="chesccor.tppessoa")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(tipo="int", nome="chesccor.evento")
	private int evento;
	private boolean eventoNull;
	
	@Coluna(tipo="FglDateTimeYM", nome="chesccor.anomes")
	private FglDateTimeYM anomes;
	
	@Coluna(tipo="int", nome="chesccor.nrodocto")
	private int nrodocto;
	private boolean nrodoctoNull;
	
	@Coluna(tipo="FglDate", nome="chesccor.dtdocto")
	private FglDate dtdocto;
	
	@Coluna(tipo="FglDate", nome="chesccor.dtlcto")
	private FglDate dtlcto;
	
	@Coluna(tipo="FglDateTimeYM", nome="chesccor.anomes_lcto")
	private FglDateTimeYM anomesLcto;
	
	@Coluna(tipo="double", nome="chesccor.valor")
	private double valor;
	private boolean valorNull;
	
	@Coluna(tipo="FglDateTimeYM", nome="chesccor.dtlimite")
	private FglDateTimeYM dtlimite;
		
	public TabChesccor() {
		initialize();
	}
	
	/**
	 * Each setter touches only its own field and flag, so the order of these calls does not
	 * matter. Afterwards every flag is true, every number is 0 and every date reference is null.
	 */
	public void initialize() {
		this.setEmpresa(null);
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setEvento(null);
		this.setAnomes(null);
		this.setNrodocto(null);
		this.setDtdocto(null);
		this.setDtlcto(null);
		this.setAnomesLcto(null);
		this.setValor(null);
		this.setDtlimite(null);
	}	
		
	/**
	 * Fields are written directly, leaving every null flag at its default false and storing valor
	 * as given, without the FglDouble.round call that setValor applies.
	 */
	public TabChesccor(int empresa, long cgccpf, int tppessoa, int evento, FglDateTimeYM anomes, int nrodocto,
			FglDate dtdocto, FglDate dtlcto, FglDateTimeYM anomesLcto, double valor, FglDateTimeYM dtlimite) {
		this.empresa = empresa;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.evento = evento;
		this.anomes = anomes;
		this.nrodocto = nrodocto;
		this.dtdocto = dtdocto;
		this.dtlcto = dtlcto;
		this.anomesLcto = anomesLcto;
		this.valor = valor;
		this.dtlimite = dtlimite;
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
	public long getCgccpf() {
		return cgccpf;
	}
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	/**
	 * Widens the int to Long and delegates, so the flag is handled exactly as for a Long argument;
	 * for example, setCgccpf(123) stores 123L with isCgccpfNull() false.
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
	public int getEvento() {
		return evento;
	}
	public boolean isEventoNull() {
		return eventoNull;
	}
	public void setEvento(Integer evento) {
		if (evento == null) {
			this.eventoNull = true;
			this.evento = 0;
		} else {
			this.eventoNull = false;
			this.evento = evento;
		}
	}
	public FglDateTimeYM getAnomes() {
		return anomes;
	}
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	public int getNrodocto() {
		return nrodocto;
	}
	public boolean isNrodoctoNull() {
		return nrodoctoNull;
	}
	public void setNrodocto(Integer nrodocto) {
		if (nrodocto == null) {
			this.nrodoctoNull = true;
			this.nrodocto = 0;
		} else {
			this.nrodoctoNull = false;
			this.nrodocto = nrodocto;
		}
	}
	public FglDate getDtdocto() {
		return dtdocto;
	}
	public void setDtdocto(FglDate dtdocto) {
		this.dtdocto = dtdocto;
	}
	public FglDate getDtlcto() {
		return dtlcto;
	}
	public void setDtlcto(FglDate dtlcto) {
		this.dtlcto = dtlcto;
	}
	public FglDateTimeYM getAnomesLcto() {
		return anomesLcto;
	}
	public void setAnomesLcto(FglDateTimeYM anomesLcto) {
		this.anomesLcto = anomesLcto;
	}
	public double getValor() {
		return valor;
	}
	public boolean isValorNull() {
		return valorNull;
	}
	/**
	 * The int and long overloads box into Double and reuse the Double setter, so they get the same
	 * rounding. A long above 2^53 can lose low digits when it is converted to double.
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
			// Stores the result of FglDouble.round(valor, 2) rather than the raw argument, so
			// getValor() may differ from what was passed in.
			this.valor = FglDouble.round(valor, 2);
		}
	}
	public FglDateTimeYM getDtlimite() {
		return dtlimite;
	}
	public void setDtlimite(FglDateTimeYM dtlimite) {
		this.dtlimite = dtlimite;
	}
	
}
