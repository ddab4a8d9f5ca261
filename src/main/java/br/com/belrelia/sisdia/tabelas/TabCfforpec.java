/*
 * Holds one cfforpec row: tppessoa as int and cgccpf as long, each with a null flag, plus the
 * strings produto and ehdsh, which hold null directly. The no-argument constructor calls
 * initialize so every column starts absent. The four-argument constructor assigns the values
 * directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCfforpec {
	@Coluna(nome = "cfforpec.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome = "cfforpec.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome = "cfforpec.produto", tipo = "String")
	private String produto;
	
	@Coluna(nome = "cfforpec.ehdsh", tipo = "String")
	private String ehdsh;
	
	public TabCfforpec() {
		initialize();
	}
	
	public void initialize() {
		setTppessoa(null);
		setCgccpf(null);
		setProduto(null);
		setEhdsh(null);
	}
	
	public TabCfforpec(
		int tppessoa
		,long cgccpf
		,String produto
		,String ehdsh
	) {
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.produto = produto;
		this.ehdsh = ehdsh;
	}
	
	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa==null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * Boxes the widened int into a Long and delegates, so setCgccpf(4) stores 4L and clears
	 * cgccpfNull.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * Given null, stores 0L and sets the flag, so getCgccpf() == 0 alone does not mean a zero was
	 * set.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf==null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	
	public String getProduto() {
		return produto;
	}
	
	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	public String getEhdsh() {
		return ehdsh;
	}
	
	public void setEhdsh(String ehdsh) {
		this.ehdsh = ehdsh;
	}
	
}
