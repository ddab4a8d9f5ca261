/*
 * Holds one row of the opv_log table: a FglDateTimeYS timestamp, six text columns and the int id,
 * each field tagged by a Coluna annotation with its table.column name and type. Only id is a
 * primitive, so idNull carries its null state. The no-argument constructor runs initialize, which
 * passes null to every setter and leaves id at 0 with idNull true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabOpvLog {
	@Coluna(nome="opv_log.dtocorrencia", tipo="FglDateTimeYS")
	private FglDateTimeYS dtocorrencia;

	@Coluna(nome="opv_log.process", tipo="String")
	private String process;

	/**
	 * The field name drops the underscore of the column name tip_mvto, and the column name appears
	 * only in the annotation.
	 */
	@Coluna(nome="opv_log.tip_mvto", tipo="String")
	private String tipMvto;

	@Coluna(nome="opv_log.codcre", tipo="String")
	private String codcre;

	@Coluna(nome="opv_log.numbcdlivia", tipo="String")
	private String numbcdlivia;

	@Coluna(nome="opv_log.id", tipo="int")
	private int id;
	/**
	 * True when the id column is null; id then holds 0.
	 */
	private boolean idNull;

	@Coluna(nome="opv_log.usuario", tipo="String")
	private String usuario;

	@Coluna(nome="opv_log.mensagem", tipo="String")
	private String mensagem;

	public TabOpvLog()
	{
		// Running initialize gives a new log row null references everywhere and idNull true,
		// rather than the default false.
		initialize();
	}

	public void initialize()
	{
		setDtocorrencia(null);
		setProcess(null);
		setTipMvto(null);
		setCodcre(null);
		setNumbcdlivia(null);
		setId(null);
		setUsuario(null);
		setMensagem(null);
	}

	/**
	 * Direct assignment leaves idNull false on a new object, so an id of 0 passed here reads as a
	 * real value.
	 */
	public TabOpvLog(FglDateTimeYS dtocorrencia, String process, String tipMvto, String codcre, String numbcdlivia, int id, String usuario, String mensagem)
	{
		this.dtocorrencia = dtocorrencia;
		this.process = process;
		this.tipMvto = tipMvto;
		this.codcre = codcre;
		this.numbcdlivia = numbcdlivia;
		this.id = id;
		this.usuario = usuario;
		this.mensagem = mensagem;
	}

	public FglDateTimeYS getDtocorrencia()
	{
		return dtocorrencia;
	}

	public void setDtocorrencia(FglDateTimeYS dtocorrencia)
	{
		this.dtocorrencia = dtocorrencia;
	}

	public String getProcess()
	{
		return process;
	}

	public void setProcess(String process)
	{
		this.process = process;
	}

	public String getTipMvto()
	{
		return tipMvto;
	}

	public void setTipMvto(String tipMvto)
	{
		this.tipMvto = tipMvto;
	}

	public String getCodcre()
	{
		return codcre;
	}

	public void setCodcre(String codcre)
	{
		this.codcre = codcre;
	}

	public String getNumbcdlivia()
	{
		return numbcdlivia;
	}

	public void setNumbcdlivia(String numbcdlivia)
	{
		this.numbcdlivia = numbcdlivia;
	}

	public int getId()
	{
		return id;
	}

	public boolean isIdNull()
	{
		return idNull;
	}

	/**
	 * Null maps to 0 plus the flag, and a non-null Integer is unboxed and clears the flag, so the
	 * most recent call decides both fields.
	 */
	public void setId(Integer id)
	{
		if (id == null){
			this.idNull = true;
			this.id = 0;
		}
		else {
			this.idNull = false;
			this.id = id;
		}
	}

	public String getUsuario()
	{
		return usuario;
	}

	public void setUsuario(String usuario)
	{
		this.usuario = usuario;
	}

	public String getMensagem()
	{
		return mensagem;
	}

	public void setMensagem(String mensagem)
	{
		this.mensagem = mensagem;
	}
}
