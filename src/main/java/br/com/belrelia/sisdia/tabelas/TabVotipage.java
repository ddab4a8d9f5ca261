package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVotipage
{
	@Coluna(nome = "votipage.tpagendamento", tipo = "String")
	private String tpagendamento;

	@Coluna(nome = "votipage.nome", tipo = "String")
	private String nome;

	@Coluna(nome = "votipage.categoria", tipo = "String")
	private String categoria;

	/**
	 * Construtor padrão
	 */
	public TabVotipage()
	{
		// Starts every column as null.
		initialize();
	}

	/**
	 * Método para inicializar os atributos e flags
	 */
	public void initialize()
	{
		setTpagendamento(null);
		setNome(null);
		setCategoria(null);
	}

	/**
	 * Construtor
	 */
	public TabVotipage(String tpagendamento, String nome, String categoria)
	{
		this.tpagendamento = tpagendamento;
		this.nome = nome;
		this.categoria = categoria;
	}

	/**
	 * Getter de tpagendamento
	 */
	public String getTpagendamento()
	{
		return tpagendamento;
	}

	/**
	 * Setter de tpagendamento
	 */
	public void setTpagendamento(String tpagendamento)
	{
		this.tpagendamento = tpagendamento;
	}

	/**
	 * Getter de nome
	 */
	public String getNome()
	{
		return nome;
	}

	/**
	 * Setter de nome
	 */
	public void setNome(String nome)
	{
		this.nome = nome;
	}

	/**
	 * Getter de categoria
	 */
	public String getCategoria()
	{
		return categoria;
	}

	/**
	 * Setter de categoria
	 */
	public void setCategoria(String categoria)
	{
		this.categoria = categoria;
	}
}
