/*
 * Holds one row of the tstpmidi table. Two int columns, idTpmidia and filial, each have a
 * companion null flag; the other columns are five Strings and two FglDate values. Every column
 * field carries @Coluna with its table-qualified name and type name. The no-argument constructor
 * calls initialize, which raises both flags with values of 0 and nulls the reference fields. The
 * full constructor sets values directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Tabela Tipo Midia
 */
public class TabTstpmidi {
	
	@Coluna(nome = "tstpmidi.id_tpmidia", tipo="int")
	private int idTpmidia;

	private boolean idTpmidiaNull;

	@Coluna(nome = "tstpmidi.dealer", tipo="String")
	private String dealer;

	@Coluna(nome = "tstpmidi.filial", tipo="int")
	private int filial;

	/**
	 * Set when setFilial receives null, in which case filial is 0, so getFilial cannot tell that
	 * case from a real 0.
	 */
	private boolean filialNull;
			
	@Coluna(nome = "tstpmidi.tpmidia", tipo="String")
	private String tpmidia;

	@Coluna(nome = "tstpmidi.descricao", tipo="String")
	private String descricao;

	@Coluna(nome = "tstpmidi.ativo", tipo="String")
	private String ativo;

	@Coluna(nome = "tstpmidi.tipouso", tipo="String")
	private String tipouso;

	@Coluna(nome = "tstpmidi.dtinicial", tipo="FglDate")
	private FglDate dtinicial;

	@Coluna(nome = "tstpmidi.dtfinal", tipo="FglDate")
	private FglDate dtfinal;
	

   public TabTstpmidi() {
		initialize();
	}

	public void initialize() {
		setIdTpmidia(null);
		setDealer(null);
		setFilial(null);
		setTpmidia(null);
		setDescricao(null);
		setAtivo(null);
		setTipouso(null);
		setDtinicial(null);
		setDtfinal(null);
	}

    /**
     * Direct assignment leaves idTpmidiaNull and filialNull false, so both int columns read as
     * present, including any 0 passed in.
     */
    public TabTstpmidi(
      int idTpmidia,
		String dealer,
		int filial,
		String tpmidia,
		String descricao,
		String ativo,
		String tipouso,
		FglDate dtinicial,
		FglDate dtfinal
	) {
		this.idTpmidia =  idTpmidia;
		this.dealer =  dealer;
		this.filial =  filial;
		this.tpmidia =  tpmidia;
		this.descricao =  descricao;
		this.ativo =  ativo;
		this.tipouso =  tipouso;
		this.dtinicial =  dtinicial;
		this.dtfinal =  dtfinal;
	}

	public int getIdTpmidia() {
		return idTpmidia;
	}

	public boolean isIdTpmidiaNull() {
		return idTpmidiaNull;
	}

	/**
	 * A null argument stores 0 and raises the flag; any Integer is unboxed and clears it. For
	 * example, setIdTpmidia(5) gives getIdTpmidia() 5 and isIdTpmidiaNull() false.
	 */
	public void setIdTpmidia(Integer idTpmidia) {
		if (idTpmidia == null) {
			this.idTpmidiaNull = true;
			this.idTpmidia = 0;
	   } else {
		   this.idTpmidiaNull = false;
		   this.idTpmidia = idTpmidia;
		}
	}	

	public String getDealer() {
		return dealer;
	}

	public void setDealer(String dealer) {
		this.dealer =  dealer;
	}	

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Same rule for filial. Its flag is independent of idTpmidiaNull, so one column can be null
	 * while the other holds a value.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
	   } else {
		   this.filialNull = false;
		   this.filial = filial;
		}
	}	
	
	public String getTpmidia() {
		return tpmidia;
	}

	public void setTpmidia(String tpmidia) {
		this.tpmidia =  tpmidia;
	}	

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao =  descricao;
	}	

	public String getAtivo() {
		return ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo =  ativo;
	}	

	public String getTipouso() {
		return tipouso;
	}

	public void setTipouso(String tipouso) {
		this.tipouso =  tipouso;
	}	

	public FglDate getDtinicial() {
		return dtinicial;
	}

	public void setDtinicial(FglDate dtinicial) {
		this.dtinicial =  dtinicial;
	}	

	public FglDate getDtfinal() {
		return dtfinal;
	}

	public void setDtfinal(FglDate dtfinal) {
		this.dtfinal =  dtfinal;
	}	
	
}
