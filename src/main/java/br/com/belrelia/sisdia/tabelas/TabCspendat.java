/*
 * Holds one row of the cspendat table as a mutable object, with one field per column, each tagged
 * by @Coluna with its table-qualified name and a type label. A primitive int or double cannot be
 * null, so each numeric field has a boolean flag beside it. The Integer or Double setter raises
 * that flag and zeroes the value on null, and the matching is...Null method reports it. String and
 * date columns simply hold null themselves. The no-argument constructor runs initialize, which
 * sends null through every setter so a new row starts fully null. The all-argument constructor
 * writes the fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCspendat {
	
	@Coluna(nome = "cspendat.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * True when the column is null. idOscapa then holds 0, so check this flag before treating a 0
	 * from getIdOscapa as real data.
	 */
	private boolean idOscapaNull;
	
	@Coluna(nome = "cspendat.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	
	@Coluna(nome = "cspendat.romaneio", tipo = "int")
	private int romaneio;
	private boolean romaneioNull;
	
	/**
	 * String columns carry no flag. A null column is the null reference itself.
	 */
	@Coluna(nome = "cspendat.produto", tipo = "String")
	private String produto;
	
	/**
	 * Date columns work the same way: an FglDate reference that is null when the column is null.
	 */
	@Coluna(nome = "cspendat.dtrequisicao", tipo = "FglDate")
	private FglDate dtrequisicao;
	
	@Coluna(nome = "cspendat.tpitem", tipo = "int")
	private int tpitem;
	private boolean tpitemNull;
	
	@Coluna(nome = "cspendat.textocodigo", tipo = "String")
	private String textocodigo;
	
	@Coluna(nome = "cspendat.descrproduto", tipo = "String")
	private String descrproduto;
	
	@Coluna(nome = "cspendat.tributacao", tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;
	
	@Coluna(nome = "cspendat.unidade", tipo = "String")
	private String unidade;
	
	/**
	 * Double columns use the same flag scheme. Their Double setter also passes a non-null value
	 * through FglDouble.round with 2 before storing it.
	 */
	@Coluna(nome = "cspendat.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	
	@Coluna(nome = "cspendat.unitario", tipo = "double")
	private double unitario;
	private boolean unitarioNull;
	
	@Coluna(nome = "cspendat.descunit", tipo = "double")
	private double descunit;
	private boolean descunitNull;
	
	@Coluna(nome = "cspendat.promocao", tipo = "String")
	private String promocao;
	
	@Coluna(nome = "cspendat.revalorizar", tipo = "String")
	private String revalorizar;
	
	@Coluna(nome = "cspendat.custo", tipo = "double")
	private double custo;
	private boolean custoNull;
	
	@Coluna(nome = "cspendat.dtdigitacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtdigitacao;
	
	@Coluna(nome = "cspendat.id_agsolicit", tipo = "int")
	private int idAgsolicit;
	private boolean idAgsolicitNull;
	
	@Coluna(nome = "cspendat.id_agrequis", tipo = "int")
	private int idAgrequis;
	private boolean idAgrequisNull;
	
	@Coluna(nome = "cspendat.dtatendimento", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtatendimento;
	
	@Coluna(nome = "cspendat.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	

	
    /**
     * Starts every column as null rather than at Java defaults. Under the defaults every flag
     * would be false, and each 0 would look like a stored value.
     */
    public TabCspendat() {
        initialize();
    }
    
    /**
     * Resets all 21 columns through their setters, so each flag and value change together; calling
     * it again clears a reused row. A null argument matches only the boxed Integer or Double
     * overloads, because int and long parameters cannot take null.
     */
    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setRomaneio(null);
        setProduto(null);
        setDtrequisicao(null);
        setTpitem(null);
        setTextocodigo(null);
        setDescrproduto(null);
        setTributacao(null);
        setUnidade(null);
        setQuantidade(null);
        setUnitario(null);
        setDescunit(null);
        setPromocao(null);
        setRevalorizar(null);
        setCusto(null);
        setDtdigitacao(null);
        setIdAgsolicit(null);
        setIdAgrequis(null);
        setDtatendimento(null);
        setIdNfcapa(null);
    }
    
		/**
		 * Assigns every field directly, bypassing the setters. All ...Null flags keep their
		 * default false, even for arguments of 0, and quantidade, unitario, descunit and custo are
		 * stored without the FglDouble.round step.
		 */
		public TabCspendat(int idOscapa, int nroitem, int romaneio, String produto, FglDate dtrequisicao, int tpitem, String textocodigo, String descrproduto, int tributacao, String unidade, double quantidade, double unitario, double descunit, String promocao, String revalorizar, double custo, FglDateTimeYS dtdigitacao, int idAgsolicit, int idAgrequis, FglDateTimeYS dtatendimento, int idNfcapa) {
			this.idOscapa = idOscapa;
			this.nroitem = nroitem;
			this.romaneio = romaneio;
			this.produto = produto;
			this.dtrequisicao = dtrequisicao;
			this.tpitem = tpitem;
			this.textocodigo = textocodigo;
			this.descrproduto = descrproduto;
			this.tributacao = tributacao;
			this.unidade = unidade;
			this.quantidade = quantidade;
			this.unitario = unitario;
			this.descunit = descunit;
			this.promocao = promocao;
			this.revalorizar = revalorizar;
			this.custo = custo;
			this.dtdigitacao = dtdigitacao;
			this.idAgsolicit = idAgsolicit;
			this.idAgrequis = idAgrequis;
			this.dtatendimento = dtatendimento;
			this.idNfcapa = idNfcapa;
    }
	
			/**
			 * Returns 0 both for a stored 0 and for a null column; isIdOscapaNull tells the two
			 * apart.
			 */
			public int getIdOscapa() {
				return idOscapa;
			}
			
		    public boolean isIdOscapaNull() {
		        return idOscapaNull;
		    }

			/**
			 * Takes Integer so callers can pass null. A non-null value is unboxed into the field
			 * and clears the flag, so setting a value after null undoes the null state.
			 */
			public void setIdOscapa(Integer idOscapa) {
				if (idOscapa == null) {
					this.idOscapaNull = true;
					this.idOscapa = 0;
				}
				else {
					this.idOscapaNull = false;
					this.idOscapa = idOscapa;
				}
			}
	
			public int getNroitem() {
				return nroitem;
			}
			
		    public boolean isNroitemNull() {
		        return nroitemNull;
		    }

			/**
			 * Same null handling as setIdOscapa: null gives flag true and 0, and any value gives
			 * flag false.
			 */
			public void setNroitem(Integer nroitem) {
				if (nroitem == null) {
					this.nroitemNull = true;
					this.nroitem = 0;
				}
				else {
					this.nroitemNull = false;
					this.nroitem = nroitem;
				}
			}
	
			public int getRomaneio() {
				return romaneio;
			}
			
		    public boolean isRomaneioNull() {
		        return romaneioNull;
		    }

			/**
			 * Null sets romaneioNull and stores 0. Otherwise the unboxed value replaces the field
			 * and the flag is cleared.
			 */
			public void setRomaneio(Integer romaneio) {
				if (romaneio == null) {
					this.romaneioNull = true;
					this.romaneio = 0;
				}
				else {
					this.romaneioNull = false;
					this.romaneio = romaneio;
				}
			}
	
			public String getProduto() {
				return produto;
			}
	
			/**
			 * Stores the reference as given, including null; no trimming or length check happens
			 * here.
			 */
			public void setProduto(String produto) {
				this.produto = produto;
			}
	
			public FglDate getDtrequisicao() {
				return dtrequisicao;
			}
	
			public void setDtrequisicao(FglDate dtrequisicao) {
				this.dtrequisicao = dtrequisicao;
			}
	
			public int getTpitem() {
				return tpitem;
			}
			
		    public boolean isTpitemNull() {
		        return tpitemNull;
		    }

			/**
			 * tpitem follows the int-with-flag pattern, where null leaves 0 in the field.
			 */
			public void setTpitem(Integer tpitem) {
				if (tpitem == null) {
					this.tpitemNull = true;
					this.tpitem = 0;
				}
				else {
					this.tpitemNull = false;
					this.tpitem = tpitem;
				}
			}
	
			public String getTextocodigo() {
				return textocodigo;
			}
	
			public void setTextocodigo(String textocodigo) {
				this.textocodigo = textocodigo;
			}
	
			public String getDescrproduto() {
				return descrproduto;
			}
	
			public void setDescrproduto(String descrproduto) {
				this.descrproduto = descrproduto;
			}
	
			public int getTributacao() {
				return tributacao;
			}
			
		    public boolean isTributacaoNull() {
		        return tributacaoNull;
		    }

			/**
			 * Null marks tributacao null with 0 stored. A real value, including 0, clears the
			 * flag.
			 */
			public void setTributacao(Integer tributacao) {
				if (tributacao == null) {
					this.tributacaoNull = true;
					this.tributacao = 0;
				}
				else {
					this.tributacaoNull = false;
					this.tributacao = tributacao;
				}
			}
	
			public String getUnidade() {
				return unidade;
			}
	
			public void setUnidade(String unidade) {
				this.unidade = unidade;
			}
	
			public double getQuantidade() {
				return quantidade;
			}
			
		    public boolean isQuantidadeNull() {
		        return quantidadeNull;
		    }

			/**
			 * Needed because Java will not box an int argument to Double. The int is widened and
			 * handed to the Double setter, so setQuantidade(3) calls setQuantidade(Double) with
			 * 3.0 and clears the flag.
			 */
			public void setQuantidade(int quantidade) {
				setQuantidade(new Double(quantidade));
			}

			/**
			 * Same delegation for long. A long whose magnitude exceeds 2^53 may not convert to
			 * double exactly.
			 */
			public void setQuantidade(long quantidade) {
				setQuantidade(new Double(quantidade));
			}

			/**
			 * Every int and long overload ends here. Null stores 0 with the flag set; otherwise
			 * the result of FglDouble.round(quantidade, 2) is stored and the flag cleared.
			 */
			public void setQuantidade(Double quantidade) {
				if (quantidade == null) {
					this.quantidadeNull = true;
					this.quantidade = 0;
				}
				else {
					this.quantidadeNull = false;
					this.quantidade = FglDouble.round(quantidade, 2);
				}
			}
	
			public double getUnitario() {
				return unitario;
			}
			
		    public boolean isUnitarioNull() {
		        return unitarioNull;
		    }

			/**
			 * Widens the int to Double so integer literals reach the rounding setter below.
			 */
			public void setUnitario(int unitario) {
				setUnitario(new Double(unitario));
			}

			public void setUnitario(long unitario) {
				setUnitario(new Double(unitario));
			}

			/**
			 * Null sets unitarioNull and stores 0; a value is stored through FglDouble.round with
			 * 2.
			 */
			public void setUnitario(Double unitario) {
				if (unitario == null) {
					this.unitarioNull = true;
					this.unitario = 0;
				}
				else {
					this.unitarioNull = false;
					this.unitario = FglDouble.round(unitario, 2);
				}
			}
	
			public double getDescunit() {
				return descunit;
			}
			
		    public boolean isDescunitNull() {
		        return descunitNull;
		    }

			/**
			 * Converts the int to Double and delegates, so the flag and rounding rules are the
			 * same as for Double input.
			 */
			public void setDescunit(int descunit) {
				setDescunit(new Double(descunit));
			}

			public void setDescunit(long descunit) {
				setDescunit(new Double(descunit));
			}

			/**
			 * Same null-or-round logic as setUnitario, applied to descunit.
			 */
			public void setDescunit(Double descunit) {
				if (descunit == null) {
					this.descunitNull = true;
					this.descunit = 0;
				}
				else {
					this.descunitNull = false;
					this.descunit = FglDouble.round(descunit, 2);
				}
			}
	
			public String getPromocao() {
				return promocao;
			}
	
			public void setPromocao(String promocao) {
				this.promocao = promocao;
			}
	
			public String getRevalorizar() {
				return revalorizar;
			}
	
			public void setRevalorizar(String revalorizar) {
				this.revalorizar = revalorizar;
			}
	
			public double getCusto() {
				return custo;
			}
			
		    public boolean isCustoNull() {
		        return custoNull;
		    }

			/**
			 * Lets custo take an int directly; the value goes to setCusto(Double).
			 */
			public void setCusto(int custo) {
				setCusto(new Double(custo));
			}

			public void setCusto(long custo) {
				setCusto(new Double(custo));
			}

			/**
			 * Null gives custoNull true and 0. Otherwise the flag is cleared and the value stored
			 * via FglDouble.round(custo, 2).
			 */
			public void setCusto(Double custo) {
				if (custo == null) {
					this.custoNull = true;
					this.custo = 0;
				}
				else {
					this.custoNull = false;
					this.custo = FglDouble.round(custo, 2);
				}
			}
	
			/**
			 * Returns the stored reference, which is null after initialize until a setter assigns
			 * one.
			 */
			public FglDateTimeYS getDtdigitacao() {
				return dtdigitacao;
			}
	
			public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
				this.dtdigitacao = dtdigitacao;
			}
	
			public int getIdAgsolicit() {
				return idAgsolicit;
			}
			
		    public boolean isIdAgsolicitNull() {
		        return idAgsolicitNull;
		    }

			/**
			 * Null stores 0 and raises idAgsolicitNull; a value clears it.
			 */
			public void setIdAgsolicit(Integer idAgsolicit) {
				if (idAgsolicit == null) {
					this.idAgsolicitNull = true;
					this.idAgsolicit = 0;
				}
				else {
					this.idAgsolicitNull = false;
					this.idAgsolicit = idAgsolicit;
				}
			}
	
			public int getIdAgrequis() {
				return idAgrequis;
			}
			
		    public boolean isIdAgrequisNull() {
		        return idAgrequisNull;
		    }

			/**
			 * Same pattern for idAgrequis: the flag, not the 0, records a null column.
			 */
			public void setIdAgrequis(Integer idAgrequis) {
				if (idAgrequis == null) {
					this.idAgrequisNull = true;
					this.idAgrequis = 0;
				}
				else {
					this.idAgrequisNull = false;
					this.idAgrequis = idAgrequis;
				}
			}
	
			public FglDateTimeYS getDtatendimento() {
				return dtatendimento;
			}
	
			public void setDtatendimento(FglDateTimeYS dtatendimento) {
				this.dtatendimento = dtatendimento;
			}
	
			/**
			 * Gives 0 when the column is null; use isIdNfcapaNull to distinguish that from a real
			 * 0.
			 */
			public int getIdNfcapa() {
				return idNfcapa;
			}
			
		    public boolean isIdNfcapaNull() {
		        return idNfcapaNull;
		    }

			/**
			 * Null sets the flag and zeroes idNfcapa; any other value is unboxed and clears the
			 * flag.
			 */
			public void setIdNfcapa(Integer idNfcapa) {
				if (idNfcapa == null) {
					this.idNfcapaNull = true;
					this.idNfcapa = 0;
				}
				else {
					this.idNfcapaNull = false;
					this.idNfcapa = idNfcapa;
				}
			}
	
  
}
