/*
 * Holds one row of the csgarpsd table, mapping each field to a column through @Coluna. Its four
 * int columns are primitives, each with a boolean null flag set by its Integer setter, while
 * produto and coddiversos are Strings that hold null directly. The no-argument constructor calls
 * initialize to mark every column null; the full constructor assigns fields without the setters,
 * so its flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarpsd{

	@Coluna(nome="csgarpsd.id_oscapa", tipo="int")
	private int idOscapa;

	private boolean idOscapaNull;

	@Coluna(nome="csgarpsd.nroitem", tipo="int")
	private int nroitem;

	private boolean nroitemNull;

	@Coluna(nome="csgarpsd.sequencial", tipo="int")
	private int sequencial;

	private boolean sequencialNull;

	@Coluna(nome="csgarpsd.produto", tipo="String")
	private String produto;

	@Coluna(nome="csgarpsd.id_servico", tipo="int")
	private int idServico;

	private boolean idServicoNull;

	@Coluna(nome="csgarpsd.coddiversos", tipo="String")
	private String coddiversos;

	public TabCsgarpsd(){
		initialize();
	}

	/**
	 * Casting null to Integer or String matches each setter's parameter; every int column ends as
	 * 0 with its flag true.
	 */
	public void initialize(){
		setIdOscapa((Integer) null);
		setNroitem((Integer) null);
		setSequencial((Integer) null);
		setProduto((String) null);
		setIdServico((Integer) null);
		setCoddiversos((String) null);
	}

	public TabCsgarpsd(final int idOscapa, final int nroitem, final int sequencial, final String produto, final int idServico, final String coddiversos){
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.sequencial = sequencial;
		this.produto = produto;
		this.idServico = idServico;
		this.coddiversos = coddiversos;
	}

	public int getIdOscapa(){
		return idOscapa;
	}

	public boolean isIdOscapaNull(){
		return idOscapaNull;
	}

	public void setIdOscapa(final Integer idOscapa){
		if(idOscapa == null){
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}else{
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem(){
		return nroitem;
	}

	public boolean isNroitemNull(){
		return nroitemNull;
	}

	/**
	 * As with each int setter here, null yields 0 with nroitemNull true, and any other value is
	 * unboxed and clears the flag.
	 */
	public void setNroitem(final Integer nroitem){
		if(nroitem == null){
			this.nroitemNull = true;
			this.nroitem = 0;
		}else{
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getSequencial(){
		return sequencial;
	}

	public boolean isSequencialNull(){
		return sequencialNull;
	}

	public void setSequencial(final Integer sequencial){
		if(sequencial == null){
			this.sequencialNull = true;
			this.sequencial = 0;
		}else{
			this.sequencialNull = false;
			this.sequencial = sequencial;
		}
	}

	public String getProduto(){
		return produto;
	}

	public void setProduto(final String produto){
		this.produto = produto;
	}

	public int getIdServico(){
		return idServico;
	}

	public boolean isIdServicoNull(){
		return idServicoNull;
	}

	public void setIdServico(final Integer idServico){
		if(idServico == null){
			this.idServicoNull = true;
			this.idServico = 0;
		}else{
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public String getCoddiversos(){
		return coddiversos;
	}

	/**
	 * coddiversos has no flag; a null String is kept as is.
	 */
	public void setCoddiversos(final String coddiversos){
		this.coddiversos = coddiversos;
	}

}
