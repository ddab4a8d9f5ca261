/*
 * Holds one csrevkia row as fields tagged with @Coluna. Each int column and the double column has
 * a boolean flag, set by its boxed setter when null is passed, with 0 stored in the field. Dates
 * and Strings use a null reference instead. The valordc column also passes every non-null value
 * through FglDouble.round before storing it, and int and long overloads feed that same path. The
 * no-argument constructor starts from the all-null state that initialize sets up.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsrevkia {

	/**
	 * idOscapaNull records a null column value; getIdOscapa returns 0 in that case, the same as
	 * for a stored zero.
	 */
	@Coluna(nome = "csrevkia.id_oscapa", tipo = "int")
	private int idOscapa;	
	private boolean idOscapaNull;
	
	@Coluna(nome = "csrevkia.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
		
	@Coluna(nome = "csrevkia.nrosg", tipo = "int")
	private int nrosg;
	private boolean nrosgNull;
	
	@Coluna(nome = "csrevkia.dtvenda", tipo = "FglDate")
	private FglDate dtvenda;
	
	@Coluna(nome = "csrevkia.dnvendedor", tipo = "int")
	private int dnvendedor;
	private boolean dnvendedorNull;
	
	@Coluna(nome = "csrevkia.dtreparo", tipo = "FglDate")
	private FglDate dtreparo;
	
	@Coluna(nome = "csrevkia.quilometr", tipo = "int")
	private int quilometr;
	private boolean quilometrNull;
	
	@Coluna(nome = "csrevkia.codrevisao", tipo = "int")
	private int codrevisao;
	private boolean codrevisaoNull;
	
	@Coluna(nome = "csrevkia.grprevisao", tipo = "int")
	private int grprevisao;
	private boolean grprevisaoNull;
	
	@Coluna(nome = "csrevkia.localatend", tipo = "String")
	private String localatend;

	@Coluna(nome = "csrevkia.vwtotal", tipo = "String")
	private String vwtotal;

	@Coluna(nome = "csrevkia.nrocontrato", tipo = "String")
	private String nrocontrato;

	@Coluna(nome = "csrevkia.dtenvio", tipo = "FglDate")
	private FglDate dtenvio;

	@Coluna(nome = "csrevkia.dtretorno", tipo = "FglDate")
	private FglDate dtretorno;

	/**
	 * valordcNull is true when the column is null, and valordc then holds 0.0.
	 */
	@Coluna(nome = "csrevkia.valordc", tipo = "double")
	private double valordc;
	private boolean valordcNull;

	@Coluna(nome = "csrevkia.status", tipo = "String")
	private String status;

	public TabCsrevkia() {
		initialize();
	}

	/**
	 * Puts every column in the null state: int and double fields become 0 with their flags true,
	 * and dates and Strings become null.
	 */
	public void initialize() {
		setIdOscapa(null);
		setFilial(null);
		setNrosg(null);
		setDtvenda(null);
		setDnvendedor(null);
		setDtreparo(null);
		setQuilometr(null);
		setCodrevisao(null);
		setGrprevisao(null);
		setLocalatend(null);
		setVwtotal(null);
		setNrocontrato(null);
		setDtenvio(null);
		setDtretorno(null);
		// A bare null matches only setValordc(Double), since null cannot convert to int or long.
		// The call is therefore unambiguous and reaches the null branch.
		setValordc(null);
		setStatus(null);		
	}

	/**
	 * Assigns the fields directly, so no Null flag is set and valordc is stored as given, skipping
	 * the FglDouble.round step that setValordc applies.
	 */
	public TabCsrevkia(int idOscapa, int filial, int nrosg, FglDate dtvenda, int dnvendedor, FglDate dtreparo, 
			int quilometr, int codrevisao, int grprevisao, String localatend, String vwtotal, String nrocontrato,
   			FglDate dtenvio, FglDate dtretorno, double valordc, String status) {
		this.idOscapa = idOscapa;
		this.filial = filial;
		this.nrosg = nrosg;
		this.dtvenda = dtvenda;
		this.dnvendedor = dnvendedor;
		this.dtreparo = dtreparo;
		this.quilometr = quilometr;
		this.codrevisao = codrevisao;
		this.grprevisao = grprevisao;
		this.localatend = localatend;
		this.vwtotal = vwtotal;
		this.nrocontrato = nrocontrato;
		this.dtenvio = dtenvio;
		this.dtretorno = dtretorno;
		this.valordc = valordc;
		this.status = status;
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	/**
	 * Null stores 0 and sets idOscapaNull; any other value is unboxed and clears the flag.
	 * setFilial, setNrosg and the other Integer setters below follow the same rule for their own
	 * flags.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getNrosg() {
		return this.nrosg;
	}

	public boolean isNrosgNull() {
		return this.nrosgNull;
	}

	public void setNrosg(Integer nrosg) {
		if (nrosg == null) {
			this.nrosgNull = true;
			this.nrosg = 0;
		} else {
			this.nrosgNull = false;
			this.nrosg = nrosg;
		}
	}
	
	public FglDate getDtvenda() {
		return dtvenda;
	}
	
	public void setDtvenda(FglDate dtvenda) {
		this.dtvenda = dtvenda;
	}
		
	public int getDnvendedor() {
		return this.dnvendedor;
	}
	
	public boolean isDnvendedorNull() {
		return this.dnvendedorNull;
	}
	
	public void setDnvendedor(Integer dnvendedor) {
		if(dnvendedor == null) {
			this.dnvendedorNull = true;
			this.dnvendedor = 0;
		} else {
			this.dnvendedorNull = false;
			this.dnvendedor = dnvendedor;
		}
	}
	
	public FglDate getDtreparo() {
		return dtreparo;
	}
	
	public void setDtreparo(FglDate dtreparo) {
		this.dtreparo = dtreparo;
	}
	
	public int getQuilometr() {
		return this.quilometr;
	}
	
	public boolean isQuilometrNull() {
		return this.quilometrNull;
	}
	
	public void setQuilometr(Integer quilometr) {
		if (quilometr == null) {
			this.quilometrNull = true;
			this.quilometr = 0;
		} else {
			this.quilometrNull = false;
			this.quilometr = quilometr;
		}
	}
	
	public int getCodrevisao() {
		return this.codrevisao;		
	}
	
	public boolean isCodrevisaoNull() {
		return this.codrevisaoNull;
	}
	
	public void setCodrevisao(Integer codrevisao) {
		if (codrevisao == null) {
			this.codrevisaoNull = true;
			this.codrevisao = 0;
		} else {
			this.codrevisaoNull = false;
			this.codrevisao = codrevisao;
		}		
	}
	
	public int getGrprevisao() {
		return this.grprevisao;
	}
	
	public boolean isGrprevisaoNull() {
		return this.grprevisaoNull;
	}
	
	public void setGrprevisao(Integer grprevisao) {
		if(grprevisao == null) {
			this.grprevisaoNull = true;
			this.grprevisao = 0;
		} else {
			this.grprevisaoNull = false;
			this.grprevisao = grprevisao;
		}
	}
	
	public String getLocalatend() {
		return this.localatend;
	}
	
	public void setLocalatend(String localatend) {
		this.localatend = localatend;
	}
	
	public String getVwtotal() {
		return this.vwtotal;
	}
	
	public void setVwtotal(String vwtotal) {
		this.vwtotal = vwtotal;
	}
	
	public String getNrocontrato() {
		return this.nrocontrato;
	}
	
	public void setNrocontrato(String nrocontrato) {
		this.nrocontrato = nrocontrato;
	}
	
	public FglDate getDtenvio() {
		return this.dtenvio;
	}
	
	public void setDtenvio(FglDate dtenvio) {
		this.dtenvio = dtenvio;
	}
	
	public FglDate getDtretorno() {
		return this.dtretorno;
	}
	
	public void setDtretorno(FglDate dtretorno) {
		this.dtretorno = dtretorno;
	}

	/**
	 * Returns 0.0 both for a stored zero and for a null column; check isValordcNull to tell them
	 * apart.
	 */
	public double getValordc() {
		return this.valordc;
	}
	
	public boolean isValordcNull() {
		return this.valordcNull;
	}
	
	/**
	 * Needed because Java will not box an int directly to Double, so setValordc(5) would not
	 * compile against the Double overload alone. Widening here sends the value through the same
	 * rounding and flag logic.
	 */
	public void setValordc(int valordc) {
		this.setValordc(new Double(valordc));
	}

	/**
	 * A long converts to double exactly only up to 2^53 in magnitude; beyond that, the nearest
	 * double is what gets rounded and stored.
	 */
	public void setValordc(long valordc) {
		this.setValordc(new Double(valordc));
	}

	/**
	 * Null sets valordcNull and stores 0. Any other value clears the flag and stores the result of
	 * FglDouble.round with argument 2, so getValordc can differ from the raw input.
	 */
	public void setValordc(Double valordc) {
		if (valordc == null) {
			this.valordcNull = true;
			this.valordc = 0;
		} else {
			this.valordcNull = false;
			this.valordc = FglDouble.round(valordc, 2);
		}
	}
		
	public String getStatus() {
		return this.status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
}
