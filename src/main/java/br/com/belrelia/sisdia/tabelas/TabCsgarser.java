/*
 * Holds one csgarser row with three int columns, idOscapa, nroitem and idServico, each backed by a
 * boolean null flag, plus two String codes, all mapped by @Coluna to qualified column names.
 * initialize, called by the no-argument constructor, sends null to each setter, so every int
 * becomes 0 with its flag set and both Strings become null. The five-argument constructor assigns
 * directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarser{

	@Coluna(nome="csgarser.id_oscapa", tipo="int")
	private int idOscapa;

	private boolean idOscapaNull;

	@Coluna(nome="csgarser.nroitem", tipo="int")
	private int nroitem;

	private boolean nroitemNull;

	@Coluna(nome="csgarser.id_servico", tipo="int")
	private int idServico;

	private boolean idServicoNull;

	@Coluna(nome="csgarser.cod_imposto_opecod", tipo="String")
	private String codImpostoOpecod;

	@Coluna(nome="csgarser.cod_tecnicidade", tipo="String")
	private String codTecnicidade;

	public TabCsgarser(){
		initialize();
	}

	public void initialize(){
		setIdOscapa((Integer) null);
		setNroitem((Integer) null);
		setIdServico((Integer) null);
		setCodImpostoOpecod((String) null);
		setCodTecnicidade((String) null);
	}

	public TabCsgarser(final int idOscapa, final int nroitem, final int idServico, final String codImpostoOpecod, final String codTecnicidade){
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.idServico = idServico;
		this.codImpostoOpecod = codImpostoOpecod;
		this.codTecnicidade = codTecnicidade;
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
	 * A null nroitem stores 0 and sets nroitemNull, and a value clears the flag, so getNroitem
	 * alone cannot tell a null from item 0.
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

	public int getIdServico(){
		return idServico;
	}

	public boolean isIdServicoNull(){
		return idServicoNull;
	}

	/**
	 * Same null-to-zero rule, for idServico.
	 */
	public void setIdServico(final Integer idServico){
		if(idServico == null){
			this.idServicoNull = true;
			this.idServico = 0;
		}else{
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public String getCodImpostoOpecod(){
		return codImpostoOpecod;
	}

	public void setCodImpostoOpecod(final String codImpostoOpecod){
		this.codImpostoOpecod = codImpostoOpecod;
	}

	public String getCodTecnicidade(){
		return codTecnicidade;
	}

	/**
	 * Codes are stored as given; null is kept, with no separate flag.
	 */
	public void setCodTecnicidade(final String codTecnicidade){
		this.codTecnicidade = codTecnicidade;
	}

}
