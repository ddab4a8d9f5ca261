/*
 * Holds one row of the ge_contatopapel table. Two numeric columns carry companion null flags
 * maintained by their boxed setters, while papel, dtaalteracao and usualterou store null directly.
 * The no-argument constructor marks every column absent through initialize. The five-argument
 * constructor assigns fields directly, leaving both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeContatopapel {
	
	@Coluna(nome="ge_contatopapel.seqpessoa", tipo="long")
	private long seqpessoa;
	private boolean seqpessoaNull;

	@Coluna(nome="ge_contatopapel.seqcontato", tipo="int")
	private int seqcontato;
	private boolean seqcontatoNull;

	@Coluna(nome="ge_contatopapel.papel", tipo="String")
	private String papel;

	@Coluna(nome="ge_contatopapel.dtaalteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;

	@Coluna(nome="ge_contatopapel.usualterou", tipo="String")
	private String usualterou;

	public TabGeContatopapel() {
		initialize();
	}

	/**
	 * Passing null selects the Long and Integer setters, so both flags become true with the values
	 * zeroed; calling this again resets a reused object.
	 */
	public void initialize() {
		setSeqpessoa(null);
		setSeqcontato(null);
		setPapel(null);
		setDtaalteracao(null);
		setUsualterou(null);
	}

	/**
	 * Bypasses the setters: seqpessoaNull and seqcontatoNull stay false, so a row built with
	 * seqpessoa 0 reads as a present 0 rather than as absent.
	 */
	public TabGeContatopapel(long seqpessoa, int seqcontato, String papel, FglDateTimeYS dtaalteracao, String usualterou) {
		this.seqpessoa = seqpessoa;
		this.seqcontato = seqcontato;
		this.papel = papel;
		this.dtaalteracao = dtaalteracao;
		this.usualterou = usualterou;
	}

	public long getSeqpessoa() {
		return seqpessoa;
	}
	
	public boolean isSeqpessoaNull() {
		return this.seqpessoaNull;
	}

	/**
	 * The int is widened to long and routed through setSeqpessoa(Long), which clears the flag.
	 */
	public void setSeqpessoa(int seqpessoa) {
		setSeqpessoa(new Long(seqpessoa));
	}

	/**
	 * Null stores 0L and sets the flag; any other value is unboxed and clears it.
	 */
	public void setSeqpessoa(Long seqpessoa) {
	    if (seqpessoa == null) {
			this.seqpessoaNull = true;
			this.seqpessoa = 0L;
		} else {
			this.seqpessoaNull = false;
			this.seqpessoa = seqpessoa;
		}
	}

	public int getSeqcontato() {
		return seqcontato;
	}
	
	public boolean isSeqcontatoNull() {
		return this.seqcontatoNull;
	}

	/**
	 * Same rule for the int column: null gives 0 with seqcontatoNull true.
	 */
	public void setSeqcontato(Integer seqcontato) {
	    if (seqcontato == null) {
			this.seqcontatoNull = true;
			this.seqcontato = 0;
		} else {
			this.seqcontatoNull = false;
			this.seqcontato = seqcontato;
		}
	}

	public String getPapel() {
		return papel;
	}
	
	public void setPapel(String papel) {
		this.papel = papel;
	}

	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}
	
	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}

	public String getUsualterou() {
		return usualterou;
	}
	
	public void setUsualterou(String usualterou) {
		this.usualterou = usualterou;
	}

}
