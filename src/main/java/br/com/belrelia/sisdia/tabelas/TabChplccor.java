/*
 * Holds one row of the chplccor table in memory, with one field per column. Each field carries a
 * Coluna annotation that pairs the qualified column name with a type label. Int, long and double
 * columns keep a primitive value plus a boolean flag; the Integer, Long or Double setter raises
 * that flag on null and stores 0. Date and year-month columns hold object references and use null
 * itself. The no-argument constructor runs initialize, so a new row starts with every column null,
 * while the full constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mapeamento das estruturas da tabela <b>chplccor</b>
 * Tabela Lcto.da ccorrente - Cabecalho
 */
public class TabChplccor {
	
	/**
	 * The flag below shadows this column. After setEmpresa(null), getEmpresa returns 0 and
	 * isEmpresaNull returns true, so a stored zero and a null column look the same unless the flag
	 * is checked.
	 */
	@Coluna(nome="chplccor.empresa", tipo="int")
	private int empresa;
	private boolean empresaNull;
	
	@Coluna(nome="chplccor.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome="chplccor.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome="chplccor.evento", tipo="int")
	private int evento;
	private boolean eventoNull;
	
	/**
	 * This column keeps no flag: a null reference is its null state, and setAnomes stores whatever
	 * reference it is given.
	 */
	@Coluna(nome="chplccor.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	
	@Coluna(nome="chplccor.nrodocto", tipo="int")
	private int nrodocto;
	private boolean nrodoctoNull;
	
	@Coluna(nome="chplccor.dtdocto", tipo="FglDate")
	private FglDate dtdocto;
	
	@Coluna(nome="chplccor.dtlcto", tipo="FglDate")
	private FglDate dtlcto;
	
	@Coluna(nome="chplccor.anomes_lcto", tipo="FglDateTimeYM")
	private FglDateTimeYM anomesLcto;
	
	@Coluna(nome="chplccor.valor", tipo="double")
	private double valor;
	private boolean valorNull;

	@Coluna(nome="chplccor.dtlimite", tipo="FglDateTimeYM")
	private FglDateTimeYM dtlimite;

	public TabChplccor() {
		initialize();
	}

	/**
	 * Resets every column to null by passing the null literal to each setter. For the overloaded
	 * setCgccpf and setValor, null fits only the Long or Double parameter, so the overload that
	 * raises the flag runs. Calling it again clears a used row for reuse.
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
	 * Assigns the fields directly rather than through the setters. Every null flag therefore keeps
	 * its default false, and valor is stored without the FglDouble.round step.
	 */
	public TabChplccor(int empresa, long cgccpf, int tppessoa, int evento,
			FglDateTimeYM anomes, int nrodocto, FglDate dtdocto,
			FglDate dtlcto, FglDateTimeYM anomesLcto, double valor,
			FglDateTimeYM dtlimite) {
		super();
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
	 * Widens the int to a Long and reuses the boxed setter, so an int argument never marks the
	 * column null.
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
	 * Boxes the whole number into a Double so it takes the same path as any other amount. For
	 * example, setValor(150) reaches the Double overload with 150.0 and leaves valorNull false.
	 */
	public void setValor(int valor) {
	    setValor(new Double(valor));
	}
	
	public void setValor(long valor) {
	    setValor(new Double(valor));
	}
	
	/**
	 * A non-null amount clears the flag and is stored as FglDouble.round(valor, 2); null stores 0
	 * and raises the flag.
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
	
	public FglDateTimeYM getDtlimite() {
		return dtlimite;
	}

	public void setDtlimite(FglDateTimeYM dtlimite) {
		this.dtlimite = dtlimite;
	}
}
