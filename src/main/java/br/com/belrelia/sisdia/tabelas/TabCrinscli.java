/*
 * Holds one row of the crinscli table, with one long column and four int columns. Each column is
 * kept as a primitive with a Null flag that only its boxed setter updates. A new instance from the
 * no-argument constructor has every flag true and every value 0. The five-argument constructor
 * assigns the values directly, leaving all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabCrinscli {
	
	public TabCrinscli() {
		initialize();
	}
	
	public void initialize() {
		setCgccpf(null);
		setTppessoa(null);
		setInstrucao1(null);
		setInstrucao2(null);
		setDiasinstrucao(null);
	}

	public TabCrinscli(long cgccpf, int tppessoa, int instrucao1, int instrucao2, int diasinstrucao) {
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.instrucao1 = instrucao1;
		this.instrucao2 = instrucao2;
		this.diasinstrucao = diasinstrucao;
	}

	@Coluna(nome="crinscli.cgccpf",  tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Boxes the int into a Long and delegates, so an int argument always clears cgccpfNull. Values
	 * beyond the int range need the Long overload.
	 */
	public void	setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Null sets cgccpfNull and stores 0L. Initialize relies on this overload, because null cannot
	 * match the int one.
	 */
	public void	setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	@Coluna(nome="crinscli.tppessoa",  tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void	setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	@Coluna(nome="crinscli.instrucao1",  tipo="int")
	private int instrucao1;
	private boolean instrucao1Null;

	public int getInstrucao1() {
		return instrucao1;
	}

	public boolean isInstrucao1Null() {
		return instrucao1Null;
	}

	public void	setInstrucao1(Integer instrucao1) {
		if (instrucao1 == null) {
			instrucao1Null = true;
			this.instrucao1 = 0;
		} else {
			instrucao1Null = false;
			this.instrucao1 = instrucao1;
		}
	}

	@Coluna(nome="crinscli.instrucao2",  tipo="int")
	private int instrucao2;
	private boolean instrucao2Null;

	public int getInstrucao2() {
		return instrucao2;
	}

	public boolean isInstrucao2Null() {
		return instrucao2Null;
	}

	public void	setInstrucao2(Integer instrucao2) {
		if (instrucao2 == null) {
			instrucao2Null = true;
			this.instrucao2 = 0;
		} else {
			instrucao2Null = false;
			this.instrucao2 = instrucao2;
		}
	}

	@Coluna(nome="crinscli.diasinstrucao",  tipo="int")
	private int diasinstrucao;
	private boolean diasinstrucaoNull;

	public int getDiasinstrucao() {
		return diasinstrucao;
	}

	public boolean isDiasinstrucaoNull() {
		return diasinstrucaoNull;
	}

	/**
	 * Null sets diasinstrucaoNull and stores 0, as with the other int columns. A caller reading
	 * getDiasinstrucao should check isDiasinstrucaoNull first, because 0 is also a storable value.
	 */
	public void	setDiasinstrucao(Integer diasinstrucao) {
		if (diasinstrucao == null) {
			diasinstrucaoNull = true;
			this.diasinstrucao = 0;
		} else {
			diasinstrucaoNull = false;
			this.diasinstrucao = diasinstrucao;
		}
	}

}
