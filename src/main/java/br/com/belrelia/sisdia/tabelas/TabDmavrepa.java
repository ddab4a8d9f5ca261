/*
 * Holds one dmavrepa row as a mutable record whose fields each carry a @Coluna name and type
 * string. Integer and decimal columns are primitives paired with a boolean flag, so a null from a
 * caller becomes 0 plus a set flag, while reparo, a text column, holds null itself. The
 * no-argument constructor runs initialize to mark every column absent, and the six-argument
 * constructor assigns its arguments straight into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDmavrepa
{
	@Coluna(nome = "dmavrepa.id_pedavaliacao", tipo = "int")
	private int idPedavaliacao;
	/**
	 * Written only by setIdPedavaliacao; true means the 0 in idPedavaliacao stands for an absent
	 * value, not a real zero.
	 */
	private boolean idPedavaliacaoNull;

	@Coluna(nome = "dmavrepa.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome = "dmavrepa.reparo", tipo = "String")
	private String reparo;

	@Coluna(nome = "dmavrepa.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	@Coluna(nome = "dmavrepa.id_foto", tipo = "int")
	private int idFoto;
	private boolean idFotoNull;

	@Coluna(nome = "dmavrepa.id_parteveiculo", tipo = "int")
	private int idParteveiculo;
	private boolean idParteveiculoNull;

	public TabDmavrepa()
	{
		initialize();
	}

	public void initialize()
	{
		setIdPedavaliacao(null);
		setSequencia(null);
		setReparo(null);
		setValor(null);
		setIdFoto(null);
		setIdParteveiculo(null);
	}

	/**
	 * Skips the setters, so every Null flag keeps Java's default false and valor is stored exactly
	 * as passed, without the FglDouble.round step that setValor applies.
	 */
	public TabDmavrepa(int idPedavaliacao, int sequencia, String reparo, double valor, int idFoto, int idParteveiculo)
	{
		this.idPedavaliacao = idPedavaliacao;
		this.sequencia = sequencia;
		this.reparo = reparo;
		this.valor = valor;
		this.idFoto = idFoto;
		this.idParteveiculo = idParteveiculo;
	}

	// -- Coluna: idPedavaliacao
	public int getIdPedavaliacao()
	{
		return idPedavaliacao;
	}

	public boolean isIdPedavaliacaoNull()
	{
		return idPedavaliacaoNull;
	}

	public void setIdPedavaliacao(Integer idPedavaliacao)
	{
		if (idPedavaliacao == null)
		{
			this.idPedavaliacaoNull = true;
			this.idPedavaliacao = 0;
		}
		else
		{
			this.idPedavaliacaoNull = false;
			this.idPedavaliacao = idPedavaliacao;
		}
	}

	// -- Coluna: sequencia
	public int getSequencia()
	{
		return sequencia;
	}

	public boolean isSequenciaNull()
	{
		return sequenciaNull;
	}

	public void setSequencia(Integer sequencia)
	{
		if (sequencia == null)
		{
			this.sequenciaNull = true;
			this.sequencia = 0;
		}
		else
		{
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	// -- Coluna: reparo
	public String getReparo()
	{
		return reparo;
	}

	public void setReparo(String reparo)
	{
		this.reparo = reparo;
	}

	// -- Coluna: valor
	public double getValor()
	{
		return valor;
	}

	public boolean isValorNull()
	{
		return valorNull;
	}

	public void setValor(int valor)
	{
		// Boxes the int into a Double and calls the nullable overload, so the value goes through
		// the same rounding and valorNull becomes false.
		this.setValor(new Double(valor));
	}

	public void setValor(long valor)
	{
		// A long above 2^53 can lose precision when converted to double, before any rounding
		// happens.
		this.setValor(new Double(valor));
	}

	public void setValor(Double valor)
	{
		if (valor == null)
		{
			this.valorNull = true;
			this.valor = 0;
		}
		else
		{
			this.valorNull = false;
			// Stores FglDouble.round(valor, 2) rather than the raw argument; null instead leaves 0
			// with valorNull true, so getValor alone cannot tell a missing value from 0.0.
			this.valor = FglDouble.round(valor, 2);
		}
	}

	// -- Coluna: idFoto
	public int getIdFoto()
	{
		return idFoto;
	}

	public boolean isIdFotoNull()
	{
		return idFotoNull;
	}

	public void setIdFoto(Integer idFoto)
	{
		if (idFoto == null)
		{
			this.idFotoNull = true;
			this.idFoto = 0;
		}
		else
		{
			this.idFotoNull = false;
			this.idFoto = idFoto;
		}
	}

	// -- Coluna: idParteveiculo
	public int getIdParteveiculo()
	{
		return idParteveiculo;
	}

	public boolean isIdParteveiculoNull()
	{
		return idParteveiculoNull;
	}

	public void setIdParteveiculo(Integer idParteveiculo)
	{
		if (idParteveiculo == null)
		{
			this.idParteveiculoNull = true;
			this.idParteveiculo = 0;
		}
		else
		{
			this.idParteveiculoNull = false;
			this.idParteveiculo = idParteveiculo;
		}
	}
}
