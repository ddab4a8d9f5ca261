/*
 * Holds one row of the csgardef columns, as two ints, three doubles, two FglDate values and
 * fourteen Strings, each bound to its table-qualified column by @Coluna. Each int and double keeps
 * a companion boolean that marks it missing, set only by its setter, and the setter stores 0 in
 * that case. Every double setter path, including the int and long overloads, passes through
 * FglDouble.round with 2 before storing. The no-argument constructor calls initialize to mark
 * every column empty. The twenty-one-argument constructor assigns fields directly, so it neither
 * rounds the doubles nor sets any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgardef {
	@Coluna(nome = "csgardef.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * True after setIdOscapa(null), when idOscapa is 0; the full constructor leaves it false.
	 */
	private boolean idOscapaNull;
	@Coluna(nome = "csgardef.defeito", tipo = "int")
	private int defeito;
	private boolean defeitoNull;
	@Coluna(nome = "csgardef.indicedef", tipo = "String")
	private String indicedef;
	@Coluna(nome = "csgardef.grupodef", tipo = "String")
	private String grupodef;
	@Coluna(nome = "csgardef.subgrpdef", tipo = "String")
	private String subgrpdef;
	@Coluna(nome = "csgardef.ilustrdef", tipo = "String")
	private String ilustrdef;
	@Coluna(nome = "csgardef.tipodef", tipo = "String")
	private String tipodef;
	@Coluna(nome = "csgardef.tiporep", tipo = "String")
	private String tiporep;
	@Coluna(nome = "csgardef.qtderep", tipo = "String")
	private String qtderep;
	@Coluna(nome = "csgardef.descrrep", tipo = "String")
	private String descrrep;
	@Coluna(nome = "csgardef.descrcus", tipo = "String")
	private String descrcus;
	@Coluna(nome = "csgardef.doctocus", tipo = "String")
	private String doctocus;
	@Coluna(nome = "csgardef.codigcus", tipo = "String")
	private String codigcus;
	@Coluna(nome = "csgardef.valorcus", tipo = "double")
	private double valorcus;
	/**
	 * Marks valorcus as missing, so check isValorcusNull before trusting a 0 returned by
	 * getValorcus.
	 */
	private boolean valorcusNull;
	@Coluna(nome = "csgardef.vlrliberado", tipo = "double")
	private double vlrliberado;
	private boolean vlrliberadoNull;
	/**
	 * FglDate fields have no flag of their own, because a missing date is simply a null reference.
	 */
	@Coluna(nome = "csgardef.dtliberacao", tipo = "FglDate")
	private FglDate dtliberacao;
	@Coluna(nome = "csgardef.vlrestornado", tipo = "double")
	private double vlrestornado;
	private boolean vlrestornadoNull;
	@Coluna(nome = "csgardef.dtestorno", tipo = "FglDate")
	private FglDate dtestorno;
	@Coluna(nome = "csgardef.codigosg", tipo = "String")
	private String codigosg;
	@Coluna(nome = "csgardef.emitenf", tipo = "String")
	private String emitenf;
	@Coluna(nome = "csgardef.indparada", tipo = "String")
	private String indparada;

	public TabCsgardef() {
		initialize();
	}

	/**
	 * The order of calls does not matter, since each setter touches only its own field and flag. A
	 * null literal picks the Integer or Double overload of the numeric setters, because the int
	 * and long overloads cannot take null.
	 */
	public void initialize() {
		setIdOscapa(null);
		setDefeito(null);
		setIndicedef(null);
		setGrupodef(null);
		setSubgrpdef(null);
		setIlustrdef(null);
		setTipodef(null);
		setTiporep(null);
		setQtderep(null);
		setDescrrep(null);
		setDescrcus(null);
		setDoctocus(null);
		setCodigcus(null);
		setValorcus(null);
		setVlrliberado(null);
		setDtliberacao(null);
		setVlrestornado(null);
		setDtestorno(null);
		setCodigosg(null);
		setEmitenf(null);
		setIndparada(null);
	}

	/**
	 * Values given here are stored unrounded and every null flag stays false. For example, passing
	 * 0 for valorcus reads back as a present 0, not a missing one. Use the setters when rounding
	 * or missing values matter.
	 */
	public TabCsgardef(int idOscapa, int defeito, String indicedef, String grupodef, String subgrpdef, String ilustrdef, String tipodef, String tiporep, String qtderep, String descrrep, String descrcus, String doctocus, String codigcus, double valorcus, double vlrliberado, FglDate dtliberacao, double vlrestornado, FglDate dtestorno, String codigosg, String emitenf, String indparada) {
		this.idOscapa = idOscapa;
		this.defeito = defeito;
		this.indicedef = indicedef;
		this.grupodef = grupodef;
		this.subgrpdef = subgrpdef;
		this.ilustrdef = ilustrdef;
		this.tipodef = tipodef;
		this.tiporep = tiporep;
		this.qtderep = qtderep;
		this.descrrep = descrrep;
		this.descrcus = descrcus;
		this.doctocus = doctocus;
		this.codigcus = codigcus;
		this.valorcus = valorcus;
		this.vlrliberado = vlrliberado;
		this.dtliberacao = dtliberacao;
		this.vlrestornado = vlrestornado;
		this.dtestorno = dtestorno;
		this.codigosg = codigosg;
		this.emitenf = emitenf;
		this.indparada = indparada;
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	/**
	 * Unboxes a non-null Integer, while null sets the flag and stores 0: setIdOscapa(null) gives
	 * getIdOscapa() 0 and isIdOscapaNull() true.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
		this.idOscapaNull = true;
		this.idOscapa = 0;
		}
		else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa.intValue(); }
	}

	public int getDefeito() {
		return this.defeito;
	}

	public boolean isDefeitoNull() {
		return this.defeitoNull;
	}

	public void setDefeito(Integer defeito) {
		if (defeito == null) {
		this.defeitoNull = true;
		this.defeito = 0;
		}
		else {
			this.defeitoNull = false;
			this.defeito = defeito.intValue(); }
	}

	public String getIndicedef() {
		return this.indicedef;
	}
	public void setIndicedef(String indicedef) {
		this.indicedef = indicedef; 
	}

	public String getGrupodef() {
		return this.grupodef;
	}
	public void setGrupodef(String grupodef) {
		this.grupodef = grupodef; 
	}

	public String getSubgrpdef() {
		return this.subgrpdef;
	}
	public void setSubgrpdef(String subgrpdef) {
		this.subgrpdef = subgrpdef; 
	}

	public String getIlustrdef() {
		return this.ilustrdef;
	}
	public void setIlustrdef(String ilustrdef) {
		this.ilustrdef = ilustrdef; 
	}

	public String getTipodef() {
		return this.tipodef;
	}
	public void setTipodef(String tipodef) {
		this.tipodef = tipodef; 
	}

	public String getTiporep() {
		return this.tiporep;
	}
	public void setTiporep(String tiporep) {
		this.tiporep = tiporep; 
	}

	public String getQtderep() {
		return this.qtderep;
	}
	public void setQtderep(String qtderep) {
		this.qtderep = qtderep; 
	}

	public String getDescrrep() {
		return this.descrrep;
	}
	public void setDescrrep(String descrrep) {
		this.descrrep = descrrep; 
	}

	public String getDescrcus() {
		return this.descrcus;
	}
	public void setDescrcus(String descrcus) {
		this.descrcus = descrcus; 
	}

	public String getDoctocus() {
		return this.doctocus;
	}
	public void setDoctocus(String doctocus) {
		this.doctocus = doctocus; 
	}

	public String getCodigcus() {
		return this.codigcus;
	}
	public void setCodigcus(String codigcus) {
		this.codigcus = codigcus; 
	}

	public double getValorcus() {
		return this.valorcus;
	}

	public boolean isValorcusNull() {
		return this.valorcusNull;
	}

	/**
	 * Boxes the int into a Double, so 150 becomes 150.0, then delegates, which clears the flag and
	 * applies the rounding.
	 */
	public void setValorcus(int valorcus) {
		setValorcus(new Double(valorcus));
	}

	/**
	 * Works like the int overload but for long arguments. These overloads are needed because an
	 * int or long argument would not match the Double parameter, as Java will not widen and box in
	 * one step.
	 */
	public void setValorcus(long valorcus) {
		setValorcus(new Double(valorcus));
	}

	/**
	 * Every path that stores a present value goes through here. Unless the full constructor set
	 * it, valorcus always holds the result of FglDouble.round with 2, or 0 when missing.
	 */
	public void setValorcus(Double valorcus) {
		if (valorcus == null) {
		this.valorcusNull = true;
		this.valorcus = 0;
		}
		else {
			this.valorcusNull = false;
			this.valorcus = FglDouble.round(valorcus,2); }
	}

	public double getVlrliberado() {
		return this.vlrliberado;
	}

	public boolean isVlrliberadoNull() {
		return this.vlrliberadoNull;
	}

	public void setVlrliberado(int vlrliberado) {
		setVlrliberado(new Double(vlrliberado));
	}

	public void setVlrliberado(long vlrliberado) {
		setVlrliberado(new Double(vlrliberado));
	}

	/**
	 * Follows the same pattern as setValorcus: null flags vlrliberado as missing and stores 0, and
	 * any other value is stored through FglDouble.round with 2.
	 */
	public void setVlrliberado(Double vlrliberado) {
		if (vlrliberado == null) {
		this.vlrliberadoNull = true;
		this.vlrliberado = 0;
		}
		else {
			this.vlrliberadoNull = false;
			this.vlrliberado = FglDouble.round(vlrliberado,2); }
	}

	public FglDate getDtliberacao() {
		return this.dtliberacao;
	}
	/**
	 * Stores the reference as given, and a null here is how a missing dtliberacao reads back.
	 */
	public void setDtliberacao(FglDate dtliberacao) {
		this.dtliberacao = dtliberacao; 
	}

	public double getVlrestornado() {
		return this.vlrestornado;
	}

	public boolean isVlrestornadoNull() {
		return this.vlrestornadoNull;
	}

	public void setVlrestornado(int vlrestornado) {
		setVlrestornado(new Double(vlrestornado));
	}

	public void setVlrestornado(long vlrestornado) {
		setVlrestornado(new Double(vlrestornado));
	}

	/**
	 * Mirrors setValorcus for vlrestornado, and the int and long overloads above reach it with a
	 * boxed Double.
	 */
	public void setVlrestornado(Double vlrestornado) {
		if (vlrestornado == null) {
		this.vlrestornadoNull = true;
		this.vlrestornado = 0;
		}
		else {
			this.vlrestornadoNull = false;
			this.vlrestornado = FglDouble.round(vlrestornado,2); }
	}

	public FglDate getDtestorno() {
		return this.dtestorno;
	}
	public void setDtestorno(FglDate dtestorno) {
		this.dtestorno = dtestorno; 
	}

	public String getCodigosg() {
		return this.codigosg;
	}
	public void setCodigosg(String codigosg) {
		this.codigosg = codigosg; 
	}

	public String getEmitenf() {
		return this.emitenf;
	}
	public void setEmitenf(String emitenf) {
		this.emitenf = emitenf; 
	}

	public String getIndparada() {
		return this.indparada;
	}
	public void setIndparada(String indparada) {
		this.indparada = indparada; 
	}

}
