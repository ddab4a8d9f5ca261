/*
 * Holds one row of the libcalcu columns as a plain Java object, with each field carrying an
 * @Coluna annotation that gives its qualified column name and a type name. Each int, long and
 * double column pairs its value with a boolean flag, so a null column can be told apart from a
 * stored zero. String, FglDate and FglDateTimeYMin columns simply hold null. The no-argument
 * constructor runs initialize, which sends null through every setter, while the all-values
 * constructor assigns fields directly; before trusting a numeric getter, check its isXNull method.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabLibcalcu {
	/**
	 * Starts every column as null, so numeric fields end at zero with their null flag set and
	 * reference fields end at null.
	 */
	public TabLibcalcu() {
		initialize();
	}
	/**
	 * Sends null through each setter, so it can also clear a reused instance. Afterwards
	 * getIdCalculo() returns 0 and isIdCalculoNull() returns true, and the same holds for every
	 * other numeric column. The casts match each setter's boxed parameter type.
	 */
	public void initialize() {
		setIdCalculo((Integer)null);
		setNroProprietario((Long)null);
		setModelo((String) null); 
		setMolicar((String) null); 
		setNovousado((String) null); 
		setAnofabric((Integer)null);
		setModfabric((Integer)null);
		setUtilizacao((Integer)null);
		setAdaptacao((Integer)null);
		setCepPernoite((String) null); 
		setCodRegiaoLib((Integer)null);
		setNomRegiaoLib((String) null); 
		setPropEhSegurado((String) null); 
		setNomSegurado((String) null); 
		setCpfSegurado((Integer)null);
		setDtNascimento((FglDate) null);
		setSexo((String) null); 
		setNroCalculo((String) null); 
		setDhrCalculo((FglDateTimeYMin) null);
		// Null can only reach the Double overload, because the int and long overloads take
		// primitives that cannot hold null.
		setValorpremio((Double)null);
	}
	/**
	 * Builds a fully populated row by assigning fields directly. Every null flag therefore keeps
	 * its default false, and valorpremio is stored exactly as given, without the FglDouble.round
	 * step that setValorpremio(Double) applies.
	 */
	public TabLibcalcu(
		int idCalculo,
		long nroProprietario,
		String modelo,
		String molicar,
		String novousado,
		int anofabric,
		int modfabric,
		int utilizacao,
		int adaptacao,
		String cepPernoite,
		int codRegiaoLib,
		String nomRegiaoLib,
		String propEhSegurado,
		String nomSegurado,
		int cpfSegurado,
		FglDate dtNascimento,
		String sexo,
		String nroCalculo,
		FglDateTimeYMin dhrCalculo,
		double valorpremio 
	){
		this.idCalculo = idCalculo; 
		this.nroProprietario = nroProprietario; 
		this.modelo = modelo; 
		this.molicar = molicar; 
		this.novousado = novousado; 
		this.anofabric = anofabric; 
		this.modfabric = modfabric; 
		this.utilizacao = utilizacao; 
		this.adaptacao = adaptacao; 
		this.cepPernoite = cepPernoite; 
		this.codRegiaoLib = codRegiaoLib; 
		this.nomRegiaoLib = nomRegiaoLib; 
		this.propEhSegurado = propEhSegurado; 
		this.nomSegurado = nomSegurado; 
		this.cpfSegurado = cpfSegurado; 
		this.dtNascimento = dtNascimento; 
		this.sexo = sexo; 
		this.nroCalculo = nroCalculo; 
		this.dhrCalculo = dhrCalculo; 
		this.valorpremio = valorpremio; 
	}
	@Coluna( nome = "libcalcu.id_calculo", tipo = "int" )                                             private int      idCalculo; 
		/**
		 * Companion flag for idCalculo, and the same pattern repeats for every int, long and
		 * double column below. True means the column is null and the value field holds 0; the flag
		 * changes only through the matching setter or initialize.
		 */
		private boolean idCalculoNull;
	@Coluna( nome = "libcalcu.nro_proprietario", tipo = "long" )                                      private long     nroProprietario; 
		private boolean nroProprietarioNull;
	@Coluna( nome = "libcalcu.modelo", tipo = "String" )                                              private String   modelo; 
	@Coluna( nome = "libcalcu.molicar", tipo = "String" )                                             private String   molicar; 
	@Coluna( nome = "libcalcu.novousado", tipo = "String" )                                           private String   novousado; 
	@Coluna( nome = "libcalcu.anofabric", tipo = "int" )                                              private int      anofabric; 
		private boolean anofabricNull;
	@Coluna( nome = "libcalcu.modfabric", tipo = "int" )                                              private int      modfabric; 
		private boolean modfabricNull;
	@Coluna( nome = "libcalcu.utilizacao", tipo = "int" )                                             private int      utilizacao; 
		private boolean utilizacaoNull;
	@Coluna( nome = "libcalcu.adaptacao", tipo = "int" )                                              private int      adaptacao; 
		private boolean adaptacaoNull;
	@Coluna( nome = "libcalcu.cep_pernoite", tipo = "String" )                                        private String   cepPernoite; 
	@Coluna( nome = "libcalcu.cod_regiao_lib", tipo = "int" )                                         private int      codRegiaoLib; 
		private boolean codRegiaoLibNull;
	@Coluna( nome = "libcalcu.nom_regiao_lib", tipo = "String" )                                      private String   nomRegiaoLib; 
	@Coluna( nome = "libcalcu.prop_eh_segurado", tipo = "String" )                                    private String   propEhSegurado; 
	@Coluna( nome = "libcalcu.nom_segurado", tipo = "String" )                                        private String   nomSegurado; 
	@Coluna( nome = "libcalcu.cpf_segurado", tipo = "int" )                                           private int      cpfSegurado; 
		private boolean cpfSeguradoNull;
	/**
	 * Date and date-time columns have no flag, so a null column is a null reference.
	 */
	@Coluna( nome = "libcalcu.dt_nascimento", tipo = "FglDate" )                                      private FglDate        dtNascimento; 
	@Coluna( nome = "libcalcu.sexo", tipo = "String" )                                                private String   sexo; 
	@Coluna( nome = "libcalcu.nro_calculo", tipo = "String" )                                         private String   nroCalculo; 
	@Coluna( nome = "libcalcu.dhr_calculo", tipo = "FglDateTimeYMin" )                                private FglDateTimeYMin  dhrCalculo; 
	@Coluna( nome = "libcalcu.valorpremio", tipo = "double" )                                         private double     valorpremio; 
		private boolean valorpremioNull;

	/**
	 * Returns 0 both for a stored zero and for a null column; isIdCalculoNull separates the two.
	 */
	public int getIdCalculo() { 
		return idCalculo;
	}
	public boolean isIdCalculoNull() { 
		return idCalculoNull;
	} 
	
	/**
	 * A non-null argument is unboxed into the primitive field. For example, setIdCalculo(null)
	 * leaves idCalculo at 0 with the flag true, while setIdCalculo(0) leaves idCalculo at 0 with
	 * the flag false.
	 */
	public void setIdCalculo(Integer idCalculo) {
		if (idCalculo == null) {
			this.idCalculoNull = true;
			this.idCalculo = 0;
		}
		else {
			this.idCalculoNull = false;
			this.idCalculo = idCalculo;
		}
	} 
	
	public long getNroProprietario() { 
		return nroProprietario;
	}
	public boolean isNroProprietarioNull() { 
		return nroProprietarioNull;
	} 
	/**
	 * Widens the int to long and delegates to the Long overload, so a call through this form
	 * always clears the null flag.
	 */
	public void setNroProprietario(int nroProprietario) {
		this.setNroProprietario(new Long(nroProprietario));
	}
	
	/**
	 * A null argument stores 0L and sets the flag; any other value is unboxed and clears it.
	 */
	public void setNroProprietario(Long nroProprietario) {
		if (nroProprietario == null) {
			this.nroProprietarioNull = true;
			this.nroProprietario = 0L;
		}
		else {
			this.nroProprietarioNull = false;
			this.nroProprietario = nroProprietario;
		}
	}
	
	public String getModelo() { 
		return modelo;
	} 
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
		
	public String getMolicar() { 
		return molicar;
	} 
	public void setMolicar(String molicar) {
		this.molicar = molicar;
	}
		
	public String getNovousado() { 
		return novousado;
	} 
	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}
		
	public int getAnofabric() { 
		return anofabric;
	}
	public boolean isAnofabricNull() { 
		return anofabricNull;
	} 
	
	public void setAnofabric(Integer anofabric) {
		if (anofabric == null) {
			this.anofabricNull = true;
			this.anofabric = 0;
		}
		else {
			this.anofabricNull = false;
			this.anofabric = anofabric;
		}
	} 
	
	public int getModfabric() { 
		return modfabric;
	}
	public boolean isModfabricNull() { 
		return modfabricNull;
	} 
	
	public void setModfabric(Integer modfabric) {
		if (modfabric == null) {
			this.modfabricNull = true;
			this.modfabric = 0;
		}
		else {
			this.modfabricNull = false;
			this.modfabric = modfabric;
		}
	} 
	
	public int getUtilizacao() { 
		return utilizacao;
	}
	public boolean isUtilizacaoNull() { 
		return utilizacaoNull;
	} 
	
	public void setUtilizacao(Integer utilizacao) {
		if (utilizacao == null) {
			this.utilizacaoNull = true;
			this.utilizacao = 0;
		}
		else {
			this.utilizacaoNull = false;
			this.utilizacao = utilizacao;
		}
	} 
	
	public int getAdaptacao() { 
		return adaptacao;
	}
	public boolean isAdaptacaoNull() { 
		return adaptacaoNull;
	} 
	
	public void setAdaptacao(Integer adaptacao) {
		if (adaptacao == null) {
			this.adaptacaoNull = true;
			this.adaptacao = 0;
		}
		else {
			this.adaptacaoNull = false;
			this.adaptacao = adaptacao;
		}
	} 
	
	public String getCepPernoite() { 
		return cepPernoite;
	} 
	public void setCepPernoite(String cepPernoite) {
		this.cepPernoite = cepPernoite;
	}
		
	public int getCodRegiaoLib() { 
		return codRegiaoLib;
	}
	public boolean isCodRegiaoLibNull() { 
		return codRegiaoLibNull;
	} 
	
	public void setCodRegiaoLib(Integer codRegiaoLib) {
		if (codRegiaoLib == null) {
			this.codRegiaoLibNull = true;
			this.codRegiaoLib = 0;
		}
		else {
			this.codRegiaoLibNull = false;
			this.codRegiaoLib = codRegiaoLib;
		}
	} 
	
	public String getNomRegiaoLib() { 
		return nomRegiaoLib;
	} 
	public void setNomRegiaoLib(String nomRegiaoLib) {
		this.nomRegiaoLib = nomRegiaoLib;
	}
		
	public String getPropEhSegurado() { 
		return propEhSegurado;
	} 
	public void setPropEhSegurado(String propEhSegurado) {
		this.propEhSegurado = propEhSegurado;
	}
		
	public String getNomSegurado() { 
		return nomSegurado;
	} 
	public void setNomSegurado(String nomSegurado) {
		this.nomSegurado = nomSegurado;
	}
		
	public int getCpfSegurado() { 
		return cpfSegurado;
	}
	public boolean isCpfSeguradoNull() { 
		return cpfSeguradoNull;
	} 
	
	public void setCpfSegurado(Integer cpfSegurado) {
		if (cpfSegurado == null) {
			this.cpfSeguradoNull = true;
			this.cpfSegurado = 0;
		}
		else {
			this.cpfSeguradoNull = false;
			this.cpfSegurado = cpfSegurado;
		}
	} 
	
	/**
	 * Returns the stored reference itself, which may be null since this column has no separate
	 * flag.
	 */
	public FglDate getDtNascimento() { 
		return dtNascimento;
	}
	public void setDtNascimento(FglDate dtNascimento) {
		this.dtNascimento = dtNascimento;
	}
	public String getSexo() { 
		return sexo;
	} 
	public void setSexo(String sexo) {
		this.sexo = sexo;
	}
		
	public String getNroCalculo() { 
		return nroCalculo;
	} 
	public void setNroCalculo(String nroCalculo) {
		this.nroCalculo = nroCalculo;
	}
		
	public FglDateTimeYMin getDhrCalculo() { 
		return dhrCalculo;
	}
	public void setDhrCalculo(FglDateTimeYMin dhrCalculo) {
		this.dhrCalculo = dhrCalculo;
	}
	public double getValorpremio() { 
		return valorpremio;
	}
	public boolean isValorpremioNull() { 
		return valorpremioNull;
	} 
	/**
	 * Both primitive overloads box to Double and delegate, so rounding and flag clearing stay in
	 * one place. A long whose magnitude exceeds 2^53 may not convert to double exactly.
	 */
	public void setValorpremio(int valorpremio) {
		this.setValorpremio(new Double(valorpremio));
	}
	public void setValorpremio(long valorpremio) {
		this.setValorpremio(new Double(valorpremio));
	}
	
	/**
	 * Null stores 0.0 with the flag set. Any other value is replaced by FglDouble.round(value, 2)
	 * before it is stored, so getValorpremio returns that result rather than the raw argument.
	 */
	public void setValorpremio(Double valorpremio) {
		if (valorpremio == null) {
			this.valorpremioNull = true;
			this.valorpremio = 0.0;
		}
		else {
			this.valorpremioNull = false;
			this.valorpremio = FglDouble.round(valorpremio, 2);
		}
	}

}
