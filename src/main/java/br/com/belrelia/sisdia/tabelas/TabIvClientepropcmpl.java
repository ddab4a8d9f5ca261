/*
 * Holds one row of iv_clientepropcmpl: an int seqproppessoa with a null flag and a complemento
 * string, each tied to its column by @Coluna. initialize, run by the no-argument constructor, sets
 * both to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvClientepropcmpl {
	@Coluna(nome="iv_clientepropcmpl.seqproppessoa", tipo="int")
	private int		seqproppessoa;
	private boolean	seqproppessoaNull;
	@Coluna(nome="iv_clientepropcmpl.complemento", tipo="String")
	private String	complemento;

	public TabIvClientepropcmpl() {
		initialize();
	}

	public void initialize() {
		setSeqproppessoa(null);
		setComplemento(null);
	}
	
	public TabIvClientepropcmpl(int seqproppessoa, String complemento) {
		this.seqproppessoa	=	seqproppessoa;
		this.complemento	=	complemento;
	}
	
	public int getSeqproppessoa() {
		return seqproppessoa;
	}
	
	public boolean isSeqproppessoaNull() {
		return seqproppessoaNull;
	}
	
	/**
	 * Null stores 0 and sets seqproppessoaNull; any other Integer is unboxed and clears it, so
	 * setSeqproppessoa(5) reads back as 5 and false.
	 */
	public void setSeqproppessoa(Integer seqproppessoa) {
		if (seqproppessoa==null) {
			this.seqproppessoaNull	=	true;
			this.seqproppessoa	=	0;
		} else {
			this.seqproppessoaNull	=	false;
			this.seqproppessoa	=	seqproppessoa;
		}
	}
	
	public String getComplemento() {
		return complemento;
	}
	
	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}
	
}
