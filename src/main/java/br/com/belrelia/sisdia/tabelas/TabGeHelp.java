/*
 * Holds one ge_help row. seqaplicacao is a long with a companion null flag, while descricao and
 * help are plain strings where null means absent. The default constructor runs initialize, leaving
 * seqaplicacao 0 with its flag true. The full constructor assigns the fields directly and leaves
 * the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeHelp 
{


	@Coluna (nome = "ge_help.seqaplicacao" , tipo = "long")
	private long seqaplicacao;
	private boolean seqaplicacaoNull;

	@Coluna (nome = "ge_help.descricao" , tipo = "String")
	private String descricao;

	@Coluna (nome = "ge_help.help" , tipo = "String")
	private String help;


	/**
	 * Construtor Default
	 */
	public TabGeHelp(){

		initialize();

	}

	/**
	 * Inicializa os atributos da Classe para null
	 */
	public void initialize(){

		setSeqaplicacao(null);
		setDescricao(null);
		setHelp(null);

	}

	/**
	 * Construtor da Classe
	 */
	public TabGeHelp(long seqaplicacao, String descricao, String help){

		this.seqaplicacao = seqaplicacao;
		this.descricao = descricao;
		this.help = help;

	}

	// -------------------------------------------------------------
	// GETTERS E SETTERS
	// -------------------------------------------------------------


	public long getSeqaplicacao(){

		return seqaplicacao;

	}

	public boolean isSeqaplicacaoNull(){

		return seqaplicacaoNull;

	}

	public void setSeqaplicacao(int seqaplicacao){

		// Widens the int and delegates to the Long overload, which clears the flag for any value.
		setSeqaplicacao(new Long(seqaplicacao));

	}

	public void setSeqaplicacao(Long seqaplicacao){

			// Null stores 0 and sets the flag, so getSeqaplicacao then returns 0 and only
			// isSeqaplicacaoNull reveals the absence.
			if (seqaplicacao == null){
			
			seqaplicacaoNull = true;
			this.seqaplicacao = 0;

		}
		else{
		
			seqaplicacaoNull = false;
			this.seqaplicacao = seqaplicacao.longValue();

		}

	}


	public String getDescricao(){

		return descricao;

	}

	public void setDescricao(String descricao){

		this.descricao = descricao;

	}


	public String getHelp(){

		return help;

	}

	public void setHelp(String help){

		this.help = help;

	}


}
