/*
 * Holds one dmcheckin row as a mutable record of fourteen @Coluna-tagged fields. Each of the eight
 * integer columns pairs a primitive with a Null flag that its setter keeps in step: null stores 0
 * and sets the flag, and any other value clears it. The five text columns and data, an
 * FglDateTimeYMin, have no flag and mark absence by holding null. The no-argument constructor runs
 * initialize to mark every column absent, and the full constructor copies its arguments straight
 * into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabDmcheckin
{
	@Coluna(nome = "dmcheckin.id_checkin", tipo = "int")
	private int idCheckin;
	/**
	 * True only while the last setIdCheckin call received null; getIdCheckin then returns 0, so
	 * callers must read this flag to tell a missing id from id 0.
	 */
	private boolean idCheckinNull;

	@Coluna(nome = "dmcheckin.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "dmcheckin.veiculo", tipo = "String")
	private String veiculo;

	@Coluna(nome = "dmcheckin.proprietario", tipo = "String")
	private String proprietario;

	@Coluna(nome = "dmcheckin.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "dmcheckin.nivelcombustivel", tipo = "String")
	private String nivelcombustivel;

	@Coluna(nome = "dmcheckin.data", tipo = "FglDateTimeYMin")
	private FglDateTimeYMin data;

	@Coluna(nome = "dmcheckin.observacao", tipo = "String")
	private String observacao;

	@Coluna(nome = "dmcheckin.placa", tipo = "String")
	private String placa;

	@Coluna(nome = "dmcheckin.id_agente_consultor", tipo = "int")
	private int idAgenteConsultor;
	private boolean idAgenteConsultorNull;

	@Coluna(nome = "dmcheckin.id_tipoveiculo", tipo = "int")
	private int idTipoveiculo;
	private boolean idTipoveiculoNull;

	@Coluna(nome = "dmcheckin.id_agetoy", tipo = "int")
	private int idAgetoy;
	private boolean idAgetoyNull;

	@Coluna(nome = "dmcheckin.id_agepgt", tipo = "int")
	private int idAgepgt;
	private boolean idAgepgtNull;

	@Coluna(nome = "dmcheckin.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	public TabDmcheckin()
	{
		initialize();
	}

	/**
	 * Can be called again on an existing instance to reset it: each int column goes to 0 with its
	 * flag true, and each reference column goes to null.
	 */
	public void initialize()
	{
		setIdCheckin(null);
		setFilial(null);
		setVeiculo(null);
		setProprietario(null);
		setIdAgente(null);
		setNivelcombustivel(null);
		setData(null);
		setObservacao(null);
		setPlaca(null);
		setIdAgenteConsultor(null);
		setIdTipoveiculo(null);
		setIdAgetoy(null);
		setIdAgepgt(null);
		setIdOscapa(null);
	}

	/**
	 * Because the setters are bypassed, all eight Null flags stay false, so an int column given 0
	 * here reads as present rather than absent; data keeps the same object reference the caller
	 * passed.
	 */
	public TabDmcheckin(int idCheckin, int filial, String veiculo, String proprietario, int idAgente,
				String nivelcombustivel, FglDateTimeYMin data, String observacao, String placa,
				int idAgenteConsultor, int idTipoveiculo, int idAgetoy, int idAgepgt, int idOscapa)
	{
		this.idCheckin = idCheckin;
		this.filial = filial;
		this.veiculo = veiculo;
		this.proprietario = proprietario;
		this.idAgente = idAgente;
		this.nivelcombustivel = nivelcombustivel;
		this.data = data;
		this.observacao = observacao;
		this.placa = placa;
		this.idAgenteConsultor = idAgenteConsultor;
		this.idTipoveiculo = idTipoveiculo;
		this.idAgetoy = idAgetoy;
		this.idAgepgt = idAgepgt;
		this.idOscapa = idOscapa;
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
		// The Integer is unboxed only in the else branch, so a null argument never throws here.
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

	// -- Coluna: filial
	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

	public void setFilial(Integer filial)
	{
		if (filial == null)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}

	// -- Coluna: veiculo
	public String getVeiculo()
	{
		return veiculo;
	}

	public void setVeiculo(String veiculo)
	{
		// Stored as given, with no flag or trimming, so an empty string and null stay distinct
		// values.
		this.veiculo = veiculo;
	}

	// -- Coluna: proprietario
	public String getProprietario()
	{
		return proprietario;
	}

	public void setProprietario(String proprietario)
	{
		this.proprietario = proprietario;
	}

	// -- Coluna: idAgente
	public int getIdAgente()
	{
		return idAgente;
	}

	public boolean isIdAgenteNull()
	{
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente)
	{
		if (idAgente == null)
		{
			this.idAgenteNull = true;
			this.idAgente = 0;
		}
		else
		{
			this.idAgenteNull = false;
			// For example, setIdAgente(42) stores 42 and clears idAgenteNull, and a later
			// setIdAgente(null) puts back 0 with the flag set.
			this.idAgente = idAgente;
		}
	}

	// -- Coluna: nivelcombustivel
	public String getNivelcombustivel()
	{
		return nivelcombustivel;
	}

	public void setNivelcombustivel(String nivelcombustivel)
	{
		this.nivelcombustivel = nivelcombustivel;
	}

	// -- Coluna: data
	public FglDateTimeYMin getData()
	{
		return data;
	}

	/**
	 * Keeps the caller's object itself, since no copy is made; null here is the only marker of an
	 * absent date.
	 */
	public void setData(FglDateTimeYMin data)
	{
		this.data = data;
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

	// -- Coluna: placa
	public String getPlaca()
	{
		return placa;
	}

	public void setPlaca(String placa)
	{
		this.placa = placa;
	}

	// -- Coluna: idAgenteConsultor
	public int getIdAgenteConsultor()
	{
		return idAgenteConsultor;
	}

	public boolean isIdAgenteConsultorNull()
	{
		return idAgenteConsultorNull;
	}

	public void setIdAgenteConsultor(Integer idAgenteConsultor)
	{
		if (idAgenteConsultor == null)
		{
			this.idAgenteConsultorNull = true;
			this.idAgenteConsultor = 0;
		}
		else
		{
			this.idAgenteConsultorNull = false;
			this.idAgenteConsultor = idAgenteConsultor;
		}
	}

	// -- Coluna: idTipoveiculo
	public int getIdTipoveiculo()
	{
		return idTipoveiculo;
	}

	public boolean isIdTipoveiculoNull()
	{
		return idTipoveiculoNull;
	}

	public void setIdTipoveiculo(Integer idTipoveiculo)
	{
		if (idTipoveiculo == null)
		{
			this.idTipoveiculoNull = true;
			this.idTipoveiculo = 0;
		}
		else
		{
			this.idTipoveiculoNull = false;
			this.idTipoveiculo = idTipoveiculo;
		}
	}

	// -- Coluna: idAgetoy
	public int getIdAgetoy()
	{
		return idAgetoy;
	}

	public boolean isIdAgetoyNull()
	{
		return idAgetoyNull;
	}

	public void setIdAgetoy(Integer idAgetoy)
	{
		if (idAgetoy == null)
		{
			this.idAgetoyNull = true;
			this.idAgetoy = 0;
		}
		else
		{
			this.idAgetoyNull = false;
			this.idAgetoy = idAgetoy;
		}
	}

	// -- Coluna: idAgepgt
	public int getIdAgepgt()
	{
		return idAgepgt;
	}

	public boolean isIdAgepgtNull()
	{
		return idAgepgtNull;
	}

	public void setIdAgepgt(Integer idAgepgt)
	{
		if (idAgepgt == null)
		{
			this.idAgepgtNull = true;
			this.idAgepgt = 0;
		}
		else
		{
			this.idAgepgtNull = false;
			this.idAgepgt = idAgepgt;
		}
	}

	// -- Coluna: idOscapa
	public int getIdOscapa()
	{
		return idOscapa;
	}

	public boolean isIdOscapaNull()
	{
		return idOscapaNull;
	}

	/**
	 * As in every int setter here, the flag and the value are written together, so after any call
	 * isIdOscapaNull is true exactly when getIdOscapa's 0 came from a null.
	 */
	public void setIdOscapa(Integer idOscapa)
	{
		if (idOscapa == null)
		{
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}
		else
		{
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
}
