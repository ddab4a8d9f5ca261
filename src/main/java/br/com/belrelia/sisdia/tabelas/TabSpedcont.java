/*
 * Holds one row of the spedcont columns, and each field's @Coluna annotation gives its column name
 * and a type string. The integer, double and long columns are each kept as a primitive plus a
 * boolean flag. The boxed setters write both, storing 0 with the flag raised on null, so callers
 * check isXxxNull before trusting a 0 from the getter. String columns have no flag and hold null
 * directly. The no-argument constructor runs initialize() to put every column in its null state,
 * while the full constructor copies its arguments into the fields without touching the flags or
 * rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSpedcont {

	@Coluna(nome = "spedcont.id_spedicon", tipo = "int")
    private int idSpedicon;
    /**
     * This flag is raised by setIdSpedicon(null) or initialize(), and idSpedicon then holds 0 only
     * as a placeholder.
     */
    private boolean idSpediconNull;

	@Coluna(nome = "spedcont.conta", tipo = "String")
    private String conta;

	@Coluna(nome = "spedcont.descricao", tipo = "String")
    private String descricao;

	@Coluna(nome = "spedcont.aplicaprop", tipo = "String")
    private String aplicaprop;

	@Coluna(nome = "spedcont.cst_pis", tipo = "int")
    private int cstPis;
    private boolean cstPisNull;

	@Coluna(nome = "spedcont.cst_cofins", tipo = "int")
    private int cstCofins;
    private boolean cstCofinsNull;

	@Coluna(nome = "spedcont.aliqpis", tipo = "double")
    private double aliqpis;
    private boolean aliqpisNull;

	@Coluna(nome = "spedcont.aliqcofins", tipo = "double")
    private double aliqcofins;
    private boolean aliqcofinsNull;

	@Coluna(nome = "spedcont.id_planopis", tipo = "int")
    private int idPlanopis;
    private boolean idPlanopisNull;

	@Coluna(nome = "spedcont.id_planocofins", tipo = "int")
    private int idPlanocofins;
    private boolean idPlanocofinsNull;

	@Coluna(nome = "spedcont.cod_calculo", tipo = "int")
    private int codCalculo;
    private boolean codCalculoNull;

	@Coluna(nome = "spedcont.cre_rec", tipo = "String")
    private String creRec;

	@Coluna(nome = "spedcont.ativo", tipo = "String")
    private String ativo;

	@Coluna(nome = "spedcont.inc_recbruta", tipo = "String")
    private String incRecbruta;

	/**
	 * This is the only long column. It keeps the same primitive-plus-flag pair as the int and
	 * double columns, with a Long setter and an int overload.
	 */
	@Coluna(nome = "spedcont.cnpj_participante", tipo = "long")
    private long cnpjParticipante;
    private boolean cnpjParticipanteNull;

	/**
	 * Every numeric column of a fresh instance reports null, and every string is null.
	 */
	public TabSpedcont() {
        initialize();
    }

	/**
	 * This method is public so an instance can be reset for reuse. Calling each setter with null
	 * keeps each primitive and its flag consistent, with 0 and the flag raised.
	 */
	public void initialize() {

		setIdSpedicon(null);
		// String columns such as conta use null as their own null marker and have no isXxxNull
		// method.
		setConta(null);
		setDescricao(null);
		setAplicaprop(null);
		setCstPis(null);
		setCstCofins(null);
		setAliqpis(null);
		setAliqcofins(null);
		setIdPlanopis(null);
		setIdPlanocofins(null);
		setCodCalculo(null);
		setCreRec(null);
		setAtivo(null);
		setIncRecbruta(null);
		setCnpjParticipante(null);
	}

	/**
	 * Fields are assigned directly, so aliqpis and aliqcofins are stored unrounded and every
	 * xxxNull flag keeps its default false. A 0 given here cannot later be told apart from a real
	 * zero through the flags.
	 */
	public TabSpedcont(

		int idSpedicon,
		String conta,
		String descricao,
		String aplicaprop,
		int cstPis,
		int cstCofins,
		double aliqpis,
		double aliqcofins,
		int idPlanopis,
		int idPlanocofins,
		int codCalculo,
		String creRec,
		String ativo,
		String incRecbruta,
		long cnpjParticipante) {

		this.idSpedicon = idSpedicon;
		this.conta = conta;
		this.descricao = descricao;
		this.aplicaprop = aplicaprop;
		this.cstPis = cstPis;
		this.cstCofins = cstCofins;
		this.aliqpis = aliqpis;
		this.aliqcofins = aliqcofins;
		this.idPlanopis = idPlanopis;
		this.idPlanocofins = idPlanocofins;
		this.codCalculo = codCalculo;
		this.creRec = creRec;
		this.ativo = ativo;
		this.incRecbruta = incRecbruta;
		this.cnpjParticipante = cnpjParticipante;
	}

	public int getIdSpedicon() {
		return idSpedicon;
	}

	public boolean isIdSpediconNull() {
		return idSpediconNull;
	}

	/**
	 * For example, setIdSpedicon(null) leaves getIdSpedicon() at 0 with isIdSpediconNull() true,
	 * while setIdSpedicon(0) gives 0 with the flag false.
	 */
	public void setIdSpedicon(Integer idSpedicon) {
		if (idSpedicon == null) {
			this.idSpediconNull = true;
			this.idSpedicon = 0;
		} else {
			this.idSpediconNull = false;
			this.idSpedicon = idSpedicon;
		}
	}

	public String getConta() {
		return conta;
	}

	public void setConta(String conta) {
		this.conta = conta;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getAplicaprop() {
		return aplicaprop;
	}

	public void setAplicaprop(String aplicaprop) {
		this.aplicaprop = aplicaprop;
	}

	public int getCstPis() {
		return cstPis;
	}

	public boolean isCstPisNull() {
		return cstPisNull;
	}

	public void setCstPis(Integer cstPis) {
		if (cstPis == null) {
			this.cstPisNull = true;
			this.cstPis = 0;
		} else {
			this.cstPisNull = false;
			this.cstPis = cstPis;
		}
	}

	public int getCstCofins() {
		return cstCofins;
	}

	public boolean isCstCofinsNull() {
		return cstCofinsNull;
	}

	public void setCstCofins(Integer cstCofins) {
		if (cstCofins == null) {
			this.cstCofinsNull = true;
			this.cstCofins = 0;
		} else {
			this.cstCofinsNull = false;
			this.cstCofins = cstCofins;
		}
	}

	public double getAliqpis() {
		return aliqpis;
	}

	public boolean isAliqpisNull() {
		return aliqpisNull;
	}

	/**
	 * This int overload exists because an int argument cannot box to Double. It wraps the value
	 * and delegates, so the null and rounding handling stays in one place.
	 */
	public void setAliqpis(int aliqpis) {
        setAliqpis(new Double(aliqpis));
    }

	public void setAliqpis(long aliqpis) {
        setAliqpis(new Double(aliqpis));
    }

	/**
	 * Null stores 0 and raises aliqpisNull. Any other value clears the flag and is stored as
	 * FglDouble.round(aliqpis, 2).
	 */
	public void setAliqpis(Double aliqpis) {
		if (aliqpis == null) {
			this.aliqpisNull = true;
			this.aliqpis = 0;
		} else {
			this.aliqpisNull = false;
			this.aliqpis = FglDouble.round(aliqpis, 2);
		}
	}

	public double getAliqcofins() {
		return aliqcofins;
	}

	public boolean isAliqcofinsNull() {
		return aliqcofinsNull;
	}

	public void setAliqcofins(int aliqcofins) {
        setAliqcofins(new Double(aliqcofins));
    }

	public void setAliqcofins(long aliqcofins) {
        setAliqcofins(new Double(aliqcofins));
    }

	/**
	 * This follows the same rule as setAliqpis, applied to aliqcofins and its own flag.
	 */
	public void setAliqcofins(Double aliqcofins) {
		if (aliqcofins == null) {
			this.aliqcofinsNull = true;
			this.aliqcofins = 0;
		} else {
			this.aliqcofinsNull = false;
			this.aliqcofins = FglDouble.round(aliqcofins, 2);
		}
	}

	public int getIdPlanopis() {
		return idPlanopis;
	}

	public boolean isIdPlanopisNull() {
		return idPlanopisNull;
	}

	public void setIdPlanopis(Integer idPlanopis) {
		if (idPlanopis == null) {
			this.idPlanopisNull = true;
			this.idPlanopis = 0;
		} else {
			this.idPlanopisNull = false;
			this.idPlanopis = idPlanopis;
		}
	}

	public int getIdPlanocofins() {
		return idPlanocofins;
	}

	public boolean isIdPlanocofinsNull() {
		return idPlanocofinsNull;
	}

	public void setIdPlanocofins(Integer idPlanocofins) {
		if (idPlanocofins == null) {
			this.idPlanocofinsNull = true;
			this.idPlanocofins = 0;
		} else {
			this.idPlanocofinsNull = false;
			this.idPlanocofins = idPlanocofins;
		}
	}

	public int getCodCalculo() {
		return codCalculo;
	}

	public boolean isCodCalculoNull() {
		return codCalculoNull;
	}

	/**
	 * Like the other integer setters, this writes both the value and codCalculoNull, so it is the
	 * only path besides initialize() that can mark the column null.
	 */
	public void setCodCalculo(Integer codCalculo) {
		if (codCalculo == null) {
			this.codCalculoNull = true;
			this.codCalculo = 0;
		} else {
			this.codCalculoNull = false;
			this.codCalculo = codCalculo;
		}
	}

	public String getCreRec() {
		return creRec;
	}

	public void setCreRec(String creRec) {
		this.creRec = creRec;
	}

	public String getAtivo() {
		return ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public String getIncRecbruta() {
		return incRecbruta;
	}

	public void setIncRecbruta(String incRecbruta) {
		this.incRecbruta = incRecbruta;
	}

	public long getCnpjParticipante() {
		return cnpjParticipante;
	}

	public boolean isCnpjParticipanteNull() {
		return cnpjParticipanteNull;
	}

	/**
	 * An int argument cannot box to Long, so this overload wraps it explicitly. A primitive long
	 * argument needs no overload because it boxes straight into the Long version.
	 */
	public void setCnpjParticipante(int cnpjParticipante) {
        setCnpjParticipante(new Long(cnpjParticipante));
    }

	/**
	 * A null stores 0 and raises cnpjParticipanteNull; any other value is unboxed as is, with no
	 * rounding step.
	 */
	public void setCnpjParticipante(Long cnpjParticipante) {
		if (cnpjParticipante == null) {
			this.cnpjParticipanteNull = true;
			this.cnpjParticipante = 0;
		} else {
			this.cnpjParticipanteNull = false;
			this.cnpjParticipante = cnpjParticipante;
		}
	}
}
