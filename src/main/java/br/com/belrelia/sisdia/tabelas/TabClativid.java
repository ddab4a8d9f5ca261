/*
 * Mirrors five clativid columns as a mutable bean: int, long and double columns each with a
 * boolean null flag, plus one String. Wrapper-typed setters store 0 and raise the flag for null,
 * and the double setter passes values through FglDouble.round with 2 before storing. initialize,
 * run by the no-arg constructor, puts every column into its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabClativid {

	@Coluna(nome="clativid.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome="clativid.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome="clativid.atividcliente", tipo="String")
	private String atividcliente;
	@Coluna(nome="clativid.percrelativo", tipo="double")
	private double percrelativo;
	private boolean percrelativoNull;
	@Coluna(nome="clativid.idademedia", tipo="int")
	private int idademedia;
	private boolean idademediaNull;

	
	public TabClativid() {
		initialize();
	}

	public void initialize() {
		setTppessoa(null);
		setCgccpf(null);
		setAtividcliente(null);
		setPercrelativo(null);
		setIdademedia(null);
	}

	/**
	 * Assigns fields directly, so percrelativo skips the FglDouble.round step the setter applies
	 * and all null flags stay false.
	 */
	public TabClativid(int tppessoa, long cgccpf, String atividcliente, double percrelativo, int idademedia) {
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.atividcliente = atividcliente;
		this.percrelativo = percrelativo;
		this.idademedia = idademedia;
		
	}

	
	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull=true;
			this.tppessoa=0;
		} else {
			this.tppessoaNull=false;
			this.tppessoa=tppessoa;
		}
	}
	
	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull=true;
			this.cgccpf=0;
		} else {
			this.cgccpfNull=false;
			this.cgccpf=cgccpf;
		}
	}
	
	public String getAtividcliente() {
		return this.atividcliente;
	}

	public void setAtividcliente(String atividcliente) {
		this.atividcliente=atividcliente;
	}
	
	public double getPercrelativo() {
		return this.percrelativo;
	}

	public boolean isPercrelativoNull() {
		return this.percrelativoNull;
	}
	/**
	 * Converts to Double and delegates, so setPercrelativo(5) stores FglDouble.round(5.0, 2) with
	 * the flag false.
	 */
	public void setPercrelativo(int percrelativo) {
		setPercrelativo(new Double(percrelativo));
	}
	/**
	 * A long beyond 2^53 loses precision when converted: 9007199254740993L becomes
	 * 9007199254740992.0 before rounding.
	 */
	public void setPercrelativo(long percrelativo) {
		setPercrelativo(new Double(percrelativo));
	}

	/**
	 * Only this overload accepts null, so initialize's setPercrelativo(null) lands here and stores
	 * 0 with the flag true, without calling FglDouble.round.
	 */
	public void setPercrelativo(Double percrelativo) {
		if (percrelativo == null) {
			this.percrelativoNull=true;
			this.percrelativo=0;
		} else {
			this.percrelativoNull=false;
			this.percrelativo=FglDouble.round(percrelativo, 2);
		}
	}
	
	public int getIdademedia() {
		return this.idademedia;
	}

	public boolean isIdademediaNull() {
		return this.idademediaNull;
	}

	public void setIdademedia(Integer idademedia) {
		if (idademedia == null) {
			this.idademediaNull=true;
			this.idademedia=0;
		} else {
			this.idademediaNull=false;
			this.idademedia=idademedia;
		}
	}

}
