/*
 * Mutable record for a dmcheckinevidencia row: idCheckin, sequencia, idParteveiculo and idFoto are
 * ints, each paired with a Null flag, and observacao is a String that marks absence by holding
 * null. The no-argument constructor calls initialize so every column starts absent, and the
 * five-argument constructor fills the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmcheckinevidencia
{
	@Coluna(nome = "dmcheckinevidencia.id_checkin", tipo = "int")
	private int idCheckin;
	private boolean idCheckinNull;

	@Coluna(nome = "dmcheckinevidencia.sequencia", tipo = "int")
	private int sequencia;
	/**
	 * True after setSequencia(null); sequencia then reads 0, so check this flag before treating 0
	 * as a real sequence number.
	 */
	private boolean sequenciaNull;

	@Coluna(nome = "dmcheckinevidencia.id_parteveiculo", tipo = "int")
	private int idParteveiculo;
	private boolean idParteveiculoNull;

	@Coluna(nome = "dmcheckinevidencia.id_foto", tipo = "int")
	private int idFoto;
	private boolean idFotoNull;

	@Coluna(nome = "dmcheckinevidencia.observacao", tipo = "String")
	private String observacao;

	public TabDmcheckinevidencia()
	{
		initialize();
	}

	public void initialize()
	{
		// Each setter here takes its null branch, so the four ints become 0 with their flags true
		// and observacao becomes null.
		setIdCheckin(null);
		setSequencia(null);
		setIdParteveiculo(null);
		setIdFoto(null);
		setObservacao(null);
	}

	/**
	 * Bypasses the setters, so an idFoto of 0 passed here reads as present rather than absent,
	 * since isIdFotoNull stays false.
	 */
	public TabDmcheckinevidencia(int idCheckin, int sequencia, int idParteveiculo, int idFoto, String observacao)
	{
		this.idCheckin = idCheckin;
		this.sequencia = sequencia;
		this.idParteveiculo = idParteveiculo;
		this.idFoto = idFoto;
		this.observacao = observacao;
	}

	// -- Coluna: idCheckin
	public int getIdCheckin()
	{
		return idCheckin;
	}

	public boolean isIdCheckinNull()
	{
		return idCheckinNull;
	}

	public void setIdCheckin(Integer idCheckin)
	{
		if (idCheckin == null)
		{
			this.idCheckinNull = true;
			this.idCheckin = 0;
		}
		else
		{
			this.idCheckinNull = false;
			this.idCheckin = idCheckin;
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
		// Example: setIdFoto(7) gives getIdFoto 7 and isIdFotoNull false, and setIdFoto(null)
		// gives 0 and true.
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

	// -- Coluna: observacao
	public String getObservacao()
	{
		return observacao;
	}

	public void setObservacao(String observacao)
	{
		this.observacao = observacao;
	}
}
