/*
 * Carries one row of the csmsitoy columns as a mutable bean: a year-month value in data plus
 * numeric columns for sales, costs, quantities, hours, hourly rates, tax percentages, goals,
 * profits and flows, each field tagged by @Coluna with its column name and type label. Every
 * numeric column is a primitive paired with a boolean flag, because a primitive cannot hold null.
 * A null argument sets the flag and zeroes the value, and any other argument clears the flag.
 * Double setters accept int, long or Double, all funnel into the Double version, and store
 * FglDouble.round(value, 2). The constructor calls initialize, leaving every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsmsitoy {
	
	/**
	 * data is the only column with no companion flag: as a reference it can hold null directly,
	 * which is the state initialize gives it. Its type label FglDateTimeYM matches the field type,
	 * while numeric fields use the labels int or double.
	 */
	@Coluna(nome = "csmsitoy.data", tipo = "FglDateTimeYM")
	private FglDateTimeYM data;
	
	/**
	 * Each numeric column is this pair of fields: the primitive holds the value and the flag just
	 * below records nullness. The pair stays consistent only when written through the matching
	 * setter, which assigns both in the same branch.
	 */
	@Coluna(nome = "csmsitoy.vda_pc_periodica", tipo = "int")
	private int vdaPcPeriodica;
	/**
	 * true means the column is null and vdaPcPeriodica is 0. false means vdaPcPeriodica holds the
	 * last value set, which may also be 0. The Java default is false, but the constructor turns it
	 * true through initialize.
	 */
	private boolean vdaPcPeriodicaNull;
	
	@Coluna(nome = "csmsitoy.vda_pc_reparo", tipo = "int")
	private int vdaPcReparo;
	private boolean vdaPcReparoNull;
	
	@Coluna(nome = "csmsitoy.vda_pc_acessorio", tipo = "int")
	private int vdaPcAcessorio;
	private boolean vdaPcAcessorioNull;
	
	@Coluna(nome = "csmsitoy.vda_pc_garantia", tipo = "int")
	private int vdaPcGarantia;
	private boolean vdaPcGarantiaNull;
	
	@Coluna(nome = "csmsitoy.vda_pc_interno", tipo = "int")
	private int vdaPcInterno;
	private boolean vdaPcInternoNull;
	
	@Coluna(nome = "csmsitoy.vda_pc_funpin", tipo = "int")
	private int vdaPcFunpin;
	private boolean vdaPcFunpinNull;
	
	/**
	 * The balcao suffix occurs only in the vda_pc, cus_pc, meta_pc and lucro_pc groups; none of
	 * the mo, st, qtde or hr columns has it.
	 */
	@Coluna(nome = "csmsitoy.vda_pc_balcao", tipo = "int")
	private int vdaPcBalcao;
	private boolean vdaPcBalcaoNull;
	
	/**
	 * The vda_mo group repeats the vda_pc suffixes except balcao: periodica, reparo, acessorio,
	 * garantia, interno and funpin.
	 */
	@Coluna(nome = "csmsitoy.vda_mo_periodica", tipo = "int")
	private int vdaMoPeriodica;
	private boolean vdaMoPeriodicaNull;
	
	@Coluna(nome = "csmsitoy.vda_mo_reparo", tipo = "int")
	private int vdaMoReparo;
	private boolean vdaMoReparoNull;
	
	@Coluna(nome = "csmsitoy.vda_mo_acessorio", tipo = "int")
	private int vdaMoAcessorio;
	private boolean vdaMoAcessorioNull;
	
	@Coluna(nome = "csmsitoy.vda_mo_garantia", tipo = "int")
	private int vdaMoGarantia;
	private boolean vdaMoGarantiaNull;
	
	@Coluna(nome = "csmsitoy.vda_mo_interno", tipo = "int")
	private int vdaMoInterno;
	private boolean vdaMoInternoNull;
	
	@Coluna(nome = "csmsitoy.vda_mo_funpin", tipo = "int")
	private int vdaMoFunpin;
	private boolean vdaMoFunpinNull;
	
	/**
	 * The st groups (vda_st, cus_st, qtde_st) each have exactly four suffixes, reparo, acessorio,
	 * interno and funpin, with no periodica or garantia.
	 */
	@Coluna(nome = "csmsitoy.vda_st_reparo", tipo = "int")
	private int vdaStReparo;
	private boolean vdaStReparoNull;
	
	@Coluna(nome = "csmsitoy.vda_st_acessorio", tipo = "int")
	private int vdaStAcessorio;
	private boolean vdaStAcessorioNull;
	
	@Coluna(nome = "csmsitoy.vda_st_interno", tipo = "int")
	private int vdaStInterno;
	private boolean vdaStInternoNull;
	
	@Coluna(nome = "csmsitoy.vda_st_funpin", tipo = "int")
	private int vdaStFunpin;
	private boolean vdaStFunpinNull;
	
	/**
	 * cus_pc mirrors vda_pc suffix for suffix, all seven including garantia and balcao, each as an
	 * int with its own flag.
	 */
	@Coluna(nome = "csmsitoy.cus_pc_periodica", tipo = "int")
	private int cusPcPeriodica;
	private boolean cusPcPeriodicaNull;

	@Coluna(nome = "csmsitoy.cus_pc_reparo", tipo = "int")
	private int cusPcReparo;
	private boolean cusPcReparoNull;
	
	@Coluna(nome = "csmsitoy.cus_pc_acessorio", tipo = "int")
	private int cusPcAcessorio;
	private boolean cusPcAcessorioNull;
	
	@Coluna(nome = "csmsitoy.cus_pc_garantia", tipo = "int")
	private int cusPcGarantia;
	private boolean cusPcGarantiaNull;
	
	@Coluna(nome = "csmsitoy.cus_pc_interno", tipo = "int")
	private int cusPcInterno;
	private boolean cusPcInternoNull;
	
	@Coluna(nome = "csmsitoy.cus_pc_funpin", tipo = "int")
	private int cusPcFunpin;
	private boolean cusPcFunpinNull;
	
	@Coluna(nome = "csmsitoy.cus_pc_balcao", tipo = "int")
	private int cusPcBalcao;
	private boolean cusPcBalcaoNull;
	
	@Coluna(nome = "csmsitoy.cus_st_reparo", tipo = "int")
	private int cusStReparo;
	private boolean cusStReparoNull;
	
	@Coluna(nome = "csmsitoy.cus_st_acessorio", tipo = "int")
	private int cusStAcessorio;
	private boolean cusStAcessorioNull;
	
	@Coluna(nome = "csmsitoy.cus_st_interno", tipo = "int")
	private int cusStInterno;
	private boolean cusStInternoNull;
	
	@Coluna(nome = "csmsitoy.cus_st_funpin", tipo = "int")
	private int cusStFunpin;
	private boolean cusStFunpinNull;
	
	/**
	 * cus_servgerais and cus_funpin are standalone int columns outside the suffix groups.
	 * cus_funpin is a separate pair from cus_pc_funpin and cus_st_funpin, each with its own flag.
	 */
	@Coluna(nome = "csmsitoy.cus_servgerais", tipo = "int")
	private int cusServgerais;
	private boolean cusServgeraisNull;
	
	@Coluna(nome = "csmsitoy.cus_funpin", tipo = "int")
	private int cusFunpin;
	private boolean cusFunpinNull;
	
	/**
	 * The qtde group uses the same six suffixes as vda_mo, and qtde_st follows the four-suffix st
	 * pattern. All of them are ints.
	 */
	@Coluna(nome = "csmsitoy.qtde_periodica", tipo = "int")
	private int qtdePeriodica;
	private boolean qtdePeriodicaNull;

	@Coluna(nome = "csmsitoy.qtde_reparo", tipo = "int")
	private int qtdeReparo;
	private boolean qtdeReparoNull;
	
	@Coluna(nome = "csmsitoy.qtde_acessorio", tipo = "int")
	private int qtdeAcessorio;
	private boolean qtdeAcessorioNull;
	
	@Coluna(nome = "csmsitoy.qtde_garantia", tipo = "int")
	private int qtdeGarantia;
	private boolean qtdeGarantiaNull;
	
	@Coluna(nome = "csmsitoy.qtde_interno", tipo = "int")
	private int qtdeInterno;
	private boolean qtdeInternoNull;
	
	@Coluna(nome = "csmsitoy.qtde_funpin", tipo = "int")
	private int qtdeFunpin;
	private boolean qtdeFunpinNull;
	
	@Coluna(nome = "csmsitoy.qtde_st_reparo", tipo = "int")
	private int qtdeStReparo;
	private boolean qtdeStReparoNull;
	
	@Coluna(nome = "csmsitoy.qtde_st_acessorio", tipo = "int")
	private int qtdeStAcessorio;
	private boolean qtdeStAcessorioNull;
	
	@Coluna(nome = "csmsitoy.qtde_st_interno", tipo = "int")
	private int qtdeStInterno;
	private boolean qtdeStInternoNull;
	
	@Coluna(nome = "csmsitoy.qtde_st_funpin", tipo = "int")
	private int qtdeStFunpin;
	private boolean qtdeStFunpinNull;
	
	/**
	 * The double columns start here, with the type label double. Their setters differ from the int
	 * ones in two ways: they have overloads for int, long and Double arguments, and they store
	 * FglDouble.round(value, 2) rather than the argument itself, so a read-back may differ from
	 * what was passed.
	 */
	@Coluna(nome = "csmsitoy.vda_hr_periodica", tipo = "double")
	private double vdaHrPeriodica;
	private boolean vdaHrPeriodicaNull;
	
	@Coluna(nome = "csmsitoy.vda_hr_reparo", tipo = "double")
	private double vdaHrReparo;
	private boolean vdaHrReparoNull;
	
	@Coluna(nome = "csmsitoy.vda_hr_acessorio", tipo = "double")
	private double vdaHrAcessorio;
	private boolean vdaHrAcessorioNull;
	
	@Coluna(nome = "csmsitoy.vda_hr_garantia", tipo = "double")
	private double vdaHrGarantia;
	private boolean vdaHrGarantiaNull;
	
	@Coluna(nome = "csmsitoy.vda_hr_interno", tipo = "double")
	private double vdaHrInterno;
	private boolean vdaHrInternoNull;
	
	@Coluna(nome = "csmsitoy.vda_hr_funpin", tipo = "double")
	private double vdaHrFunpin;
	private boolean vdaHrFunpinNull;
	
	/**
	 * trab_hr mirrors vda_hr with the same six suffixes, all doubles.
	 */
	@Coluna(nome = "csmsitoy.trab_hr_periodica", tipo = "double")
	private double trabHrPeriodica;
	private boolean trabHrPeriodicaNull;
	
	@Coluna(nome = "csmsitoy.trab_hr_reparo", tipo = "double")
	private double trabHrReparo;
	private boolean trabHrReparoNull;
	
	@Coluna(nome = "csmsitoy.trab_hr_acessorio", tipo = "double")
	private double trabHrAcessorio;
	private boolean trabHrAcessorioNull;
	
	@Coluna(nome = "csmsitoy.trab_hr_garantia", tipo = "double")
	private double trabHrGarantia;
	private boolean trabHrGarantiaNull;
	
	@Coluna(nome = "csmsitoy.trab_hr_interno", tipo = "double")
	private double trabHrInterno;
	private boolean trabHrInternoNull;
	
	@Coluna(nome = "csmsitoy.trab_hr_funpin", tipo = "double")
	private double trabHrFunpin;
	private boolean trabHrFunpinNull;
	
	/**
	 * hr_dispon has only two variants, and the first uses the plural reparos rather than the
	 * reparo suffix found elsewhere, so its accessors are getHrDisponReparos and
	 * setHrDisponReparos.
	 */
	@Coluna(nome = "csmsitoy.hr_dispon_reparos", tipo = "double")
	private double hrDisponReparos;
	private boolean hrDisponReparosNull;
	
	@Coluna(nome = "csmsitoy.hr_dispon_funpin", tipo = "double")
	private double hrDisponFunpin;
	private boolean hrDisponFunpinNull;
	
	/**
	 * vlr_hr covers five doubles with their own suffixes: publica, garantia, interna (not interno
	 * as in the other groups), funilaria and pintura.
	 */
	@Coluna(nome = "csmsitoy.vlr_hr_publica", tipo = "double")
	private double vlrHrPublica;
	private boolean vlrHrPublicaNull;
	
	@Coluna(nome = "csmsitoy.vlr_hr_garantia", tipo = "double")
	private double vlrHrGarantia;
	private boolean vlrHrGarantiaNull;
	
	@Coluna(nome = "csmsitoy.vlr_hr_interna", tipo = "double")
	private double vlrHrInterna;
	private boolean vlrHrInternaNull;
	
	@Coluna(nome = "csmsitoy.vlr_hr_funilaria", tipo = "double")
	private double vlrHrFunilaria;
	private boolean vlrHrFunilariaNull;
	
	@Coluna(nome = "csmsitoy.vlr_hr_pintura", tipo = "double")
	private double vlrHrPintura;
	private boolean vlrHrPinturaNull;
	
	/**
	 * This block is mixed. clientes_agendados, clientes_faltantes and pecas_inventario are ints,
	 * while pecas_giro and pecas_taxa are doubles, so the setter shapes differ within it.
	 */
	@Coluna(nome = "csmsitoy.clientes_agendados", tipo = "int")
	private int clientesAgendados;
	private boolean clientesAgendadosNull;
	
	@Coluna(nome = "csmsitoy.clientes_faltantes", tipo = "int")
	private int clientesFaltantes;
	private boolean clientesFaltantesNull;
	
	@Coluna(nome = "csmsitoy.pecas_inventario", tipo = "int")
	private int pecasInventario;
	private boolean pecasInventarioNull;
	
	@Coluna(nome = "csmsitoy.pecas_giro", tipo = "double")
	private double pecasGiro;
	private boolean pecasGiroNull;
	
	@Coluna(nome = "csmsitoy.pecas_taxa", tipo = "double")
	private double pecasTaxa;
	private boolean pecasTaxaNull;
	
	/**
	 * The three box columns are ints with the plain Integer setter.
	 */
	@Coluna(nome = "csmsitoy.box_gerais", tipo = "int")
	private int boxGerais;
	private boolean boxGeraisNull;
	
	@Coluna(nome = "csmsitoy.box_funpin_interna", tipo = "int")
	private int boxFunpinInterna;
	private boolean boxFunpinInternaNull;
	
	@Coluna(nome = "csmsitoy.box_funpin_indepen", tipo = "int")
	private int boxFunpinIndepen;
	private boolean boxFunpinIndepenNull;
	
	/**
	 * The perc columns are doubles and are stored through FglDouble.round(value, 2) like the hour
	 * and rate columns.
	 */
	@Coluna(nome = "csmsitoy.perc_pis", tipo = "double")
	private double percPis;
	private boolean percPisNull;
	
	@Coluna(nome = "csmsitoy.perc_cofins", tipo = "double")
	private double percCofins;
	private boolean percCofinsNull;
	
	@Coluna(nome = "csmsitoy.perc_iss", tipo = "double")
	private double percIss;
	private boolean percIssNull;
	
	@Coluna(nome = "csmsitoy.perc_icms_sp", tipo = "double")
	private double percIcmsSp;
	private boolean percIcmsSpNull;
	
	@Coluna(nome = "csmsitoy.perc_icms_local", tipo = "double")
	private double percIcmsLocal;
	private boolean percIcmsLocalNull;
	
	/**
	 * vlr_despesa, resultado and qtde_improdutivos are ints, unlike the vlr_hr columns, which are
	 * doubles; the vlr prefix alone does not tell the type.
	 */
	@Coluna(nome = "csmsitoy.vlr_despesa_pecas", tipo = "int")
	private int vlrDespesaPecas;
	private boolean vlrDespesaPecasNull;
	
	@Coluna(nome = "csmsitoy.vlr_despesa_mo", tipo = "int")
	private int vlrDespesaMo;
	private boolean vlrDespesaMoNull;
	
	@Coluna(nome = "csmsitoy.resultado_peca", tipo = "int")
	private int resultadoPeca;
	private boolean resultadoPecaNull;
	
	@Coluna(nome = "csmsitoy.resultado_mo", tipo = "int")
	private int resultadoMo;
	private boolean resultadoMoNull;
	
	@Coluna(nome = "csmsitoy.qtde_improdutivos", tipo = "int")
	private int qtdeImprodutivos;
	private boolean qtdeImprodutivosNull;
	
	/**
	 * meta_pc has six suffixes: the vda_pc set without garantia. meta_mo has five: vda_mo without
	 * garantia.
	 */
	@Coluna(nome = "csmsitoy.meta_pc_periodica", tipo = "int")
	private int metaPcPeriodica;
	private boolean metaPcPeriodicaNull;
	
	@Coluna(nome = "csmsitoy.meta_pc_reparo", tipo = "int")
	private int metaPcReparo;
	private boolean metaPcReparoNull;
	
	@Coluna(nome = "csmsitoy.meta_pc_acessorio", tipo = "int")
	private int metaPcAcessorio;
	private boolean metaPcAcessorioNull;
	
	@Coluna(nome = "csmsitoy.meta_pc_interno", tipo = "int")
	private int metaPcInterno;
	private boolean metaPcInternoNull;
	
	@Coluna(nome = "csmsitoy.meta_pc_funpin", tipo = "int")
	private int metaPcFunpin;
	private boolean metaPcFunpinNull;
	
	@Coluna(nome = "csmsitoy.meta_pc_balcao", tipo = "int")
	private int metaPcBalcao;
	private boolean metaPcBalcaoNull;
	
	@Coluna(nome = "csmsitoy.meta_mo_periodica", tipo = "int")
	private int metaMoPeriodica;
	private boolean metaMoPeriodicaNull;
	
	@Coluna(nome = "csmsitoy.meta_mo_reparo", tipo = "int")
	private int metaMoReparo;
	private boolean metaMoReparoNull;
	
	@Coluna(nome = "csmsitoy.meta_mo_acessorio", tipo = "int")
	private int metaMoAcessorio;
	private boolean metaMoAcessorioNull;
	
	@Coluna(nome = "csmsitoy.meta_mo_interno", tipo = "int")
	private int metaMoInterno;
	private boolean metaMoInternoNull;
	
	@Coluna(nome = "csmsitoy.meta_mo_funpin", tipo = "int")
	private int metaMoFunpin;
	private boolean metaMoFunpinNull;
	
	/**
	 * lucro_pc and lucro_mo use the same suffix sets as meta_pc and meta_mo, so neither has a
	 * garantia column.
	 */
	@Coluna(nome = "csmsitoy.lucro_pc_periodica", tipo = "int")
	private int lucroPcPeriodica;
	private boolean lucroPcPeriodicaNull;
	
	@Coluna(nome = "csmsitoy.lucro_pc_reparo", tipo = "int")
	private int lucroPcReparo;
	private boolean lucroPcReparoNull;
	
	@Coluna(nome = "csmsitoy.lucro_pc_acessorio", tipo = "int")
	private int lucroPcAcessorio;
	private boolean lucroPcAcessorioNull;
	
	@Coluna(nome = "csmsitoy.lucro_pc_interno", tipo = "int")
	private int lucroPcInterno;
	private boolean lucroPcInternoNull;
	
	@Coluna(nome = "csmsitoy.lucro_pc_funpin", tipo = "int")
	private int lucroPcFunpin;
	private boolean lucroPcFunpinNull;
	
	@Coluna(nome = "csmsitoy.lucro_pc_balcao", tipo = "int")
	private int lucroPcBalcao;
	private boolean lucroPcBalcaoNull;
	
	@Coluna(nome = "csmsitoy.lucro_mo_periodica", tipo = "int")
	private int lucroMoPeriodica;
	private boolean lucroMoPeriodicaNull;
	
	@Coluna(nome = "csmsitoy.lucro_mo_reparo", tipo = "int")
	private int lucroMoReparo;
	private boolean lucroMoReparoNull;
	
	@Coluna(nome = "csmsitoy.lucro_mo_acessorio", tipo = "int")
	private int lucroMoAcessorio;
	private boolean lucroMoAcessorioNull;
	
	@Coluna(nome = "csmsitoy.lucro_mo_interno", tipo = "int")
	private int lucroMoInterno;
	private boolean lucroMoInternoNull;
	
	@Coluna(nome = "csmsitoy.lucro_mo_funpin", tipo = "int")
	private int lucroMoFunpin;
	private boolean lucroMoFunpinNull;
	
	/**
	 * fluxo exists only for mo, with the five meta_mo suffixes; there is no fluxo_pc.
	 */
	@Coluna(nome = "csmsitoy.fluxo_mo_periodica", tipo = "int")
	private int fluxoMoPeriodica;
	private boolean fluxoMoPeriodicaNull;
	
	@Coluna(nome = "csmsitoy.fluxo_mo_reparo", tipo = "int")
	private int fluxoMoReparo;
	private boolean fluxoMoReparoNull;
	
	@Coluna(nome = "csmsitoy.fluxo_mo_acessorio", tipo = "int")
	private int fluxoMoAcessorio;
	private boolean fluxoMoAcessorioNull;
	
	@Coluna(nome = "csmsitoy.fluxo_mo_interno", tipo = "int")
	private int fluxoMoInterno;
	private boolean fluxoMoInternoNull;
	
	@Coluna(nome = "csmsitoy.fluxo_mo_funpin", tipo = "int")
	private int fluxoMoFunpin;
	/**
	 * This is the last column. initialize lists a setter call for each column, so a column added
	 * after this one also needs a setX(null) call there. Without it, its flag keeps the Java
	 * default false with value 0.
	 */
	private boolean fluxoMoFunpinNull;
	
	/**
	 * Runs initialize so a new instance reports every column as null. Otherwise each flag would
	 * keep Java's default false and every number 0, which looks the same as real zeros.
	 */
	public TabCsmsitoy() {
		this.initialize();
	}
	
	/**
	 * Resets every column to null by calling its setter with null, and can be called again to
	 * reuse an instance. Going through the setters rather than assigning fields keeps each flag
	 * and value set together.
	 */
	public void initialize() {
		// data has no flag, so a null reference here is its whole null state.
		this.setData(null);
		// A null literal cannot convert to int, so for Integer setters this call resolves to the
		// single Integer parameter without ambiguity.
		this.setVdaPcPeriodica(null);
		this.setVdaPcReparo(null);
		this.setVdaPcAcessorio(null);
		this.setVdaPcGarantia(null);
		this.setVdaPcInterno(null);
		this.setVdaPcFunpin(null);
		this.setVdaPcBalcao(null);
		this.setVdaMoPeriodica(null);
		this.setVdaMoReparo(null);
		this.setVdaMoAcessorio(null);
		this.setVdaMoGarantia(null);
		this.setVdaMoInterno(null);
		this.setVdaMoFunpin(null);
		this.setVdaStReparo(null);
		this.setVdaStAcessorio(null);
		this.setVdaStInterno(null);
		this.setVdaStFunpin(null);
		this.setCusPcPeriodica(null);
		this.setCusPcReparo(null);
		this.setCusPcAcessorio(null);
		this.setCusPcGarantia(null);
		this.setCusPcInterno(null);
		this.setCusPcFunpin(null);
		this.setCusPcBalcao(null);
		this.setCusStReparo(null);
		this.setCusStAcessorio(null);
		this.setCusStInterno(null);
		this.setCusStFunpin(null);
		this.setCusServgerais(null);
		this.setCusFunpin(null);
		this.setQtdePeriodica(null);
		this.setQtdeReparo(null);
		this.setQtdeAcessorio(null);
		this.setQtdeGarantia(null);
		this.setQtdeInterno(null);
		this.setQtdeFunpin(null);
		this.setQtdeStReparo(null);
		this.setQtdeStAcessorio(null);
		this.setQtdeStInterno(null);
		this.setQtdeStFunpin(null);
		// For double columns the int and long overloads cannot accept null. The null literal
		// therefore selects the Double overload, which is the only one that sets the flag.
		this.setVdaHrPeriodica(null);
		this.setVdaHrReparo(null);
		this.setVdaHrAcessorio(null);
		this.setVdaHrGarantia(null);
		this.setVdaHrInterno(null);
		this.setVdaHrFunpin(null);
		this.setTrabHrPeriodica(null);
		this.setTrabHrReparo(null);
		this.setTrabHrAcessorio(null);
		this.setTrabHrGarantia(null);
		this.setTrabHrInterno(null);
		this.setTrabHrFunpin(null);
		this.setHrDisponReparos(null);
		this.setHrDisponFunpin(null);
		this.setVlrHrPublica(null);
		this.setVlrHrGarantia(null);
		this.setVlrHrInterna(null);
		this.setVlrHrFunilaria(null);
		this.setVlrHrPintura(null);
		this.setClientesAgendados(null);
		this.setClientesFaltantes(null);
		this.setPecasInventario(null);
		this.setPecasGiro(null);
		this.setPecasTaxa(null);
		this.setBoxGerais(null);
		this.setBoxFunpinInterna(null);
		this.setBoxFunpinIndepen(null);
		this.setPercPis(null);
		this.setPercCofins(null);
		this.setPercIss(null);
		this.setPercIcmsSp(null);
		this.setPercIcmsLocal(null);
		this.setVlrDespesaPecas(null);
		this.setVlrDespesaMo(null);
		this.setResultadoPeca(null);
		this.setResultadoMo(null);
		this.setQtdeImprodutivos(null);
		this.setMetaPcPeriodica(null);
		this.setMetaPcReparo(null);
		this.setMetaPcAcessorio(null);
		this.setMetaPcInterno(null);
		this.setMetaPcFunpin(null);
		this.setMetaPcBalcao(null);
		this.setMetaMoPeriodica(null);
		this.setMetaMoReparo(null);
		this.setMetaMoAcessorio(null);
		this.setMetaMoInterno(null);
		this.setMetaMoFunpin(null);
		this.setLucroPcPeriodica(null);
		this.setLucroPcReparo(null);
		this.setLucroPcAcessorio(null);
		this.setLucroPcInterno(null);
		this.setLucroPcFunpin(null);
		this.setLucroPcBalcao(null);
		this.setLucroMoPeriodica(null);
		this.setLucroMoReparo(null);
		this.setLucroMoAcessorio(null);
		this.setLucroMoInterno(null);
		this.setLucroMoFunpin(null);
		this.setFluxoMoPeriodica(null);
		this.setFluxoMoReparo(null);
		this.setFluxoMoAcessorio(null);
		this.setFluxoMoInterno(null);
		// fluxo_mo_funpin is the final call, so after this line every flag in the class is true
		// and every number is 0.
		this.setFluxoMoFunpin(null);
	}

	/**
	 * Returns the stored reference, which is null after initialize until setData is called with a
	 * value.
	 */
	public FglDateTimeYM getData() {
		return data;
	}
	
	/**
	 * Assigns the reference without copying the FglDateTimeYM object, so a later change made
	 * through another reference to it, if the type permits changes, shows here too. Accepts null.
	 */
	public void setData(FglDateTimeYM data) {
		this.data = data;
	}
	/**
	 * Returns 0 both when the column is null and when 0 was stored; only isVdaPcPeriodicaNull
	 * tells them apart.
	 */
	public int getVdaPcPeriodica() {
		return vdaPcPeriodica;
	}
	/**
	 * Reads the flag only and changes no state, so it may be called any number of times before or
	 * after getVdaPcPeriodica.
	 */
	public boolean isVdaPcPeriodicaNull() {
		return vdaPcPeriodicaNull;
	}
	/**
	 * Worked example: setVdaPcPeriodica(120) leaves the flag false and the value 120. A following
	 * setVdaPcPeriodica(null) sets the flag true and the value 0, and getVdaPcPeriodica() then
	 * returns 0.
	 */
	public void setVdaPcPeriodica(Integer vdaPcPeriodica) {
		// The null test must come before the assignment, because unboxing a null Integer throws
		// NullPointerException.
		if (vdaPcPeriodica == null) {
			this.vdaPcPeriodicaNull = true;
			// Zeroing keeps the primitive from holding a stale earlier value once the column turns
			// null.
			this.vdaPcPeriodica = 0;
		} else {
			this.vdaPcPeriodicaNull = false;
			// Auto-unboxing copies the int value; the Integer object itself is not kept.
			this.vdaPcPeriodica = vdaPcPeriodica;
		}
	}
	public int getVdaPcReparo() {
		return vdaPcReparo;
	}
	public boolean isVdaPcReparoNull() {
		return vdaPcReparoNull;
	}
	/**
	 * An int argument such as 35 is boxed to Integer at the call and unboxed here, storing 35 with
	 * the flag false.
	 */
	public void setVdaPcReparo(Integer vdaPcReparo) {
		if (vdaPcReparo == null) {
			this.vdaPcReparoNull = true;
			this.vdaPcReparo = 0;
		} else {
			this.vdaPcReparoNull = false;
			this.vdaPcReparo = vdaPcReparo;
		}
	}
	public int getVdaPcAcessorio() {
		return vdaPcAcessorio;
	}
	public boolean isVdaPcAcessorioNull() {
		return vdaPcAcessorioNull;
	}
	/**
	 * Setting the same value twice, say 10 and then 10, is harmless: each call rewrites both
	 * fields, so a duplicate set leaves the same state.
	 */
	public void setVdaPcAcessorio(Integer vdaPcAcessorio) {
		if (vdaPcAcessorio == null) {
			this.vdaPcAcessorioNull = true;
			this.vdaPcAcessorio = 0;
		} else {
			this.vdaPcAcessorioNull = false;
			this.vdaPcAcessorio = vdaPcAcessorio;
		}
	}
	public int getVdaPcGarantia() {
		return vdaPcGarantia;
	}
	public boolean isVdaPcGarantiaNull() {
		return vdaPcGarantiaNull;
	}
	/**
	 * Negative values are stored as given: setVdaPcGarantia(-40) leaves the flag false and the
	 * value -40, since the setter has no range check.
	 */
	public void setVdaPcGarantia(Integer vdaPcGarantia) {
		if (vdaPcGarantia == null) {
			this.vdaPcGarantiaNull = true;
			this.vdaPcGarantia = 0;
		} else {
			this.vdaPcGarantiaNull = false;
			this.vdaPcGarantia = vdaPcGarantia;
		}
	}
	public int getVdaPcInterno() {
		return vdaPcInterno;
	}
	public boolean isVdaPcInternoNull() {
		return vdaPcInternoNull;
	}
	public void setVdaPcInterno(Integer vdaPcInterno) {
		if (vdaPcInterno == null) {
			this.vdaPcInternoNull = true;
			this.vdaPcInterno = 0;
		} else {
			this.vdaPcInternoNull = false;
			this.vdaPcInterno = vdaPcInterno;
		}
	}
	public int getVdaPcFunpin() {
		return vdaPcFunpin;
	}
	public boolean isVdaPcFunpinNull() {
		return vdaPcFunpinNull;
	}
	/**
	 * funpin columns behave like the rest: setVdaPcFunpin(null) after setVdaPcFunpin(9) replaces 9
	 * with 0 and turns the flag on.
	 */
	public void setVdaPcFunpin(Integer vdaPcFunpin) {
		if (vdaPcFunpin == null) {
			this.vdaPcFunpinNull = true;
			this.vdaPcFunpin = 0;
		} else {
			this.vdaPcFunpinNull = false;
			this.vdaPcFunpin = vdaPcFunpin;
		}
	}
	public int getVdaPcBalcao() {
		return vdaPcBalcao;
	}
	public boolean isVdaPcBalcaoNull() {
		return vdaPcBalcaoNull;
	}
	/**
	 * Each setter touches only its own pair, so setVdaPcBalcao(null) leaves vdaPcPeriodica and
	 * every other flag unchanged.
	 */
	public void setVdaPcBalcao(Integer vdaPcBalcao) {
		if (vdaPcBalcao == null) {
			this.vdaPcBalcaoNull = true;
			this.vdaPcBalcao = 0;
		} else {
			this.vdaPcBalcaoNull = false;
			this.vdaPcBalcao = vdaPcBalcao;
		}
	}
	public int getVdaMoPeriodica() {
		return vdaMoPeriodica;
	}
	public boolean isVdaMoPeriodicaNull() {
		return vdaMoPeriodicaNull;
	}
	public void setVdaMoPeriodica(Integer vdaMoPeriodica) {
		if (vdaMoPeriodica == null) {
			this.vdaMoPeriodicaNull = true;
			this.vdaMoPeriodica = 0;
		} else {
			this.vdaMoPeriodicaNull = false;
			this.vdaMoPeriodica = vdaMoPeriodica;
		}
	}
	public int getVdaMoReparo() {
		return vdaMoReparo;
	}
	public boolean isVdaMoReparoNull() {
		return vdaMoReparoNull;
	}
	/**
	 * No int value stands for null in the field, so a caller wanting the absent case must pass
	 * null rather than a sentinel number.
	 */
	public void setVdaMoReparo(Integer vdaMoReparo) {
		if (vdaMoReparo == null) {
			this.vdaMoReparoNull = true;
			this.vdaMoReparo = 0;
		} else {
			this.vdaMoReparoNull = false;
			this.vdaMoReparo = vdaMoReparo;
		}
	}
	public int getVdaMoAcessorio() {
		return vdaMoAcessorio;
	}
	public boolean isVdaMoAcessorioNull() {
		return vdaMoAcessorioNull;
	}
	public void setVdaMoAcessorio(Integer vdaMoAcessorio) {
		if (vdaMoAcessorio == null) {
			this.vdaMoAcessorioNull = true;
			this.vdaMoAcessorio = 0;
		} else {
			this.vdaMoAcessorioNull = false;
			this.vdaMoAcessorio = vdaMoAcessorio;
		}
	}
	public int getVdaMoGarantia() {
		return vdaMoGarantia;
	}
	public boolean isVdaMoGarantiaNull() {
		return vdaMoGarantiaNull;
	}
	public void setVdaMoGarantia(Integer vdaMoGarantia) {
		if (vdaMoGarantia == null) {
			this.vdaMoGarantiaNull = true;
			this.vdaMoGarantia = 0;
		} else {
			this.vdaMoGarantiaNull = false;
			this.vdaMoGarantia = vdaMoGarantia;
		}
	}
	public int getVdaMoInterno() {
		return vdaMoInterno;
	}
	public boolean isVdaMoInternoNull() {
		return vdaMoInternoNull;
	}
	public void setVdaMoInterno(Integer vdaMoInterno) {
		if (vdaMoInterno == null) {
			this.vdaMoInternoNull = true;
			this.vdaMoInterno = 0;
		} else {
			this.vdaMoInternoNull = false;
			this.vdaMoInterno = vdaMoInterno;
		}
	}
	public int getVdaMoFunpin() {
		return vdaMoFunpin;
	}
	public boolean isVdaMoFunpinNull() {
		return vdaMoFunpinNull;
	}
	public void setVdaMoFunpin(Integer vdaMoFunpin) {
		if (vdaMoFunpin == null) {
			this.vdaMoFunpinNull = true;
			this.vdaMoFunpin = 0;
		} else {
			this.vdaMoFunpinNull = false;
			this.vdaMoFunpin = vdaMoFunpin;
		}
	}
	public int getVdaStReparo() {
		return vdaStReparo;
	}
	public boolean isVdaStReparoNull() {
		return vdaStReparoNull;
	}
	/**
	 * Same pattern for the st columns: setVdaStReparo(Integer.valueOf(0)) stores 0 with the flag
	 * false, which differs from null only in what isVdaStReparoNull returns.
	 */
	public void setVdaStReparo(Integer vdaStReparo) {
		if (vdaStReparo == null) {
			this.vdaStReparoNull = true;
			this.vdaStReparo = 0;
		} else {
			this.vdaStReparoNull = false;
			this.vdaStReparo = vdaStReparo;
		}
	}
	public int getVdaStAcessorio() {
		return vdaStAcessorio;
	}
	public boolean isVdaStAcessorioNull() {
		return vdaStAcessorioNull;
	}
	public void setVdaStAcessorio(Integer vdaStAcessorio) {
		if (vdaStAcessorio == null) {
			this.vdaStAcessorioNull = true;
			this.vdaStAcessorio = 0;
		} else {
			this.vdaStAcessorioNull = false;
			this.vdaStAcessorio = vdaStAcessorio;
		}
	}
	public int getVdaStInterno() {
		return vdaStInterno;
	}
	public boolean isVdaStInternoNull() {
		return vdaStInternoNull;
	}
	public void setVdaStInterno(Integer vdaStInterno) {
		if (vdaStInterno == null) {
			this.vdaStInternoNull = true;
			this.vdaStInterno = 0;
		} else {
			this.vdaStInternoNull = false;
			this.vdaStInterno = vdaStInterno;
		}
	}
	public int getVdaStFunpin() {
		return vdaStFunpin;
	}
	public boolean isVdaStFunpinNull() {
		return vdaStFunpinNull;
	}
	/**
	 * setVdaStFunpin(null) affects only vda_st_funpin; the related vdaPcFunpin and vdaMoFunpin
	 * keep their values.
	 */
	public void setVdaStFunpin(Integer vdaStFunpin) {
		if (vdaStFunpin == null) {
			this.vdaStFunpinNull = true;
			this.vdaStFunpin = 0;
		} else {
			this.vdaStFunpinNull = false;
			this.vdaStFunpin = vdaStFunpin;
		}
	}
	public int getCusPcPeriodica() {
		return cusPcPeriodica;
	}
	public boolean isCusPcPeriodicaNull() {
		return cusPcPeriodicaNull;
	}
	/**
	 * setCusPcPeriodica(Integer.MAX_VALUE) stores 2147483647 unchanged. The setter does no
	 * arithmetic, so no overflow can arise here.
	 */
	public void setCusPcPeriodica(Integer cusPcPeriodica) {
		if (cusPcPeriodica == null) {
			this.cusPcPeriodicaNull = true;
			this.cusPcPeriodica = 0;
		} else {
			this.cusPcPeriodicaNull = false;
			this.cusPcPeriodica = cusPcPeriodica;
		}
	}
	public int getCusPcReparo() {
		return cusPcReparo;
	}
	public boolean isCusPcReparoNull() {
		return cusPcReparoNull;
	}
	public void setCusPcReparo(Integer cusPcReparo) {
		if (cusPcReparo == null) {
			this.cusPcReparoNull = true;
			this.cusPcReparo = 0;
		} else {
			this.cusPcReparoNull = false;
			this.cusPcReparo = cusPcReparo;
		}
	}
	public int getCusPcAcessorio() {
		return cusPcAcessorio;
	}
	public boolean isCusPcAcessorioNull() {
		return cusPcAcessorioNull;
	}
	public void setCusPcAcessorio(Integer cusPcAcessorio) {
		if (cusPcAcessorio == null) {
			this.cusPcAcessorioNull = true;
			this.cusPcAcessorio = 0;
		} else {
			this.cusPcAcessorioNull = false;
			this.cusPcAcessorio = cusPcAcessorio;
		}
	}
	public int getCusPcGarantia() {
		return cusPcGarantia;
	}
	public boolean isCusPcGarantiaNull() {
		return cusPcGarantiaNull;
	}
	/**
	 * Garantia cost is an int like the other cus_pc columns; setCusPcGarantia(0) gives a false
	 * flag and a value of 0.
	 */
	public void setCusPcGarantia(Integer cusPcGarantia) {
		if (cusPcGarantia == null) {
			this.cusPcGarantiaNull = true;
			this.cusPcGarantia = 0;
		} else {
			this.cusPcGarantiaNull = false;
			this.cusPcGarantia = cusPcGarantia;
		}
	}
	public int getCusPcInterno() {
		return cusPcInterno;
	}
	public boolean isCusPcInternoNull() {
		return cusPcInternoNull;
	}
	public void setCusPcInterno(Integer cusPcInterno) {
		if (cusPcInterno == null) {
			this.cusPcInternoNull = true;
			this.cusPcInterno = 0;
		} else {
			this.cusPcInternoNull = false;
			this.cusPcInterno = cusPcInterno;
		}
	}
	public int getCusPcFunpin() {
		return cusPcFunpin;
	}
	public boolean isCusPcFunpinNull() {
		return cusPcFunpinNull;
	}
	public void setCusPcFunpin(Integer cusPcFunpin) {
		if (cusPcFunpin == null) {
			this.cusPcFunpinNull = true;
			this.cusPcFunpin = 0;
		} else {
			this.cusPcFunpinNull = false;
			this.cusPcFunpin = cusPcFunpin;
		}
	}
	public int getCusPcBalcao() {
		return cusPcBalcao;
	}
	public boolean isCusPcBalcaoNull() {
		return cusPcBalcaoNull;
	}
	public void setCusPcBalcao(Integer cusPcBalcao) {
		if (cusPcBalcao == null) {
			this.cusPcBalcaoNull = true;
			this.cusPcBalcao = 0;
		} else {
			this.cusPcBalcaoNull = false;
			this.cusPcBalcao = cusPcBalcao;
		}
	}
	public int getCusStReparo() {
		return cusStReparo;
	}
	public boolean isCusStReparoNull() {
		return cusStReparoNull;
	}
	public void setCusStReparo(Integer cusStReparo) {
		if (cusStReparo == null) {
			this.cusStReparoNull = true;
			this.cusStReparo = 0;
		} else {
			this.cusStReparoNull = false;
			this.cusStReparo = cusStReparo;
		}
	}
	public int getCusStAcessorio() {
		return cusStAcessorio;
	}
	public boolean isCusStAcessorioNull() {
		return cusStAcessorioNull;
	}
	public void setCusStAcessorio(Integer cusStAcessorio) {
		if (cusStAcessorio == null) {
			this.cusStAcessorioNull = true;
			this.cusStAcessorio = 0;
		} else {
			this.cusStAcessorioNull = false;
			this.cusStAcessorio = cusStAcessorio;
		}
	}
	public int getCusStInterno() {
		return cusStInterno;
	}
	public boolean isCusStInternoNull() {
		return cusStInternoNull;
	}
	public void setCusStInterno(Integer cusStInterno) {
		if (cusStInterno == null) {
			this.cusStInternoNull = true;
			this.cusStInterno = 0;
		} else {
			this.cusStInternoNull = false;
			this.cusStInterno = cusStInterno;
		}
	}
	public int getCusStFunpin() {
		return cusStFunpin;
	}
	public boolean isCusStFunpinNull() {
		return cusStFunpinNull;
	}
	public void setCusStFunpin(Integer cusStFunpin) {
		if (cusStFunpin == null) {
			this.cusStFunpinNull = true;
			this.cusStFunpin = 0;
		} else {
			this.cusStFunpinNull = false;
			this.cusStFunpin = cusStFunpin;
		}
	}
	public int getCusServgerais() {
		return cusServgerais;
	}
	public boolean isCusServgeraisNull() {
		return cusServgeraisNull;
	}
	public void setCusServgerais(Integer cusServgerais) {
		if (cusServgerais == null) {
			this.cusServgeraisNull = true;
			this.cusServgerais = 0;
		} else {
			this.cusServgeraisNull = false;
			this.cusServgerais = cusServgerais;
		}
	}
	public int getCusFunpin() {
		return cusFunpin;
	}
	public boolean isCusFunpinNull() {
		return cusFunpinNull;
	}
	/**
	 * Writes cusFunpin only. cusPcFunpin and cusStFunpin are separate pairs with their own
	 * setters.
	 */
	public void setCusFunpin(Integer cusFunpin) {
		if (cusFunpin == null) {
			this.cusFunpinNull = true;
			this.cusFunpin = 0;
		} else {
			this.cusFunpinNull = false;
			this.cusFunpin = cusFunpin;
		}
	}
	public int getQtdePeriodica() {
		return qtdePeriodica;
	}
	public boolean isQtdePeriodicaNull() {
		return qtdePeriodicaNull;
	}
	/**
	 * qtde values are plain ints like the vda and cus columns: setQtdePeriodica(3) gives 3 with
	 * the flag false.
	 */
	public void setQtdePeriodica(Integer qtdePeriodica) {
		if (qtdePeriodica == null) {
			this.qtdePeriodicaNull = true;
			this.qtdePeriodica = 0;
		} else {
			this.qtdePeriodicaNull = false;
			this.qtdePeriodica = qtdePeriodica;
		}
	}
	public int getQtdeReparo() {
		return qtdeReparo;
	}
	public boolean isQtdeReparoNull() {
		return qtdeReparoNull;
	}
	public void setQtdeReparo(Integer qtdeReparo) {
		if (qtdeReparo == null) {
			this.qtdeReparoNull = true;
			this.qtdeReparo = 0;
		} else {
			this.qtdeReparoNull = false;
			this.qtdeReparo = qtdeReparo;
		}
	}
	public int getQtdeAcessorio() {
		return qtdeAcessorio;
	}
	public boolean isQtdeAcessorioNull() {
		return qtdeAcessorioNull;
	}
	public void setQtdeAcessorio(Integer qtdeAcessorio) {
		if (qtdeAcessorio == null) {
			this.qtdeAcessorioNull = true;
			this.qtdeAcessorio = 0;
		} else {
			this.qtdeAcessorioNull = false;
			this.qtdeAcessorio = qtdeAcessorio;
		}
	}
	public int getQtdeGarantia() {
		return qtdeGarantia;
	}
	public boolean isQtdeGarantiaNull() {
		return qtdeGarantiaNull;
	}
	public void setQtdeGarantia(Integer qtdeGarantia) {
		if (qtdeGarantia == null) {
			this.qtdeGarantiaNull = true;
			this.qtdeGarantia = 0;
		} else {
			this.qtdeGarantiaNull = false;
			this.qtdeGarantia = qtdeGarantia;
		}
	}
	public int getQtdeInterno() {
		return qtdeInterno;
	}
	public boolean isQtdeInternoNull() {
		return qtdeInternoNull;
	}
	public void setQtdeInterno(Integer qtdeInterno) {
		if (qtdeInterno == null) {
			this.qtdeInternoNull = true;
			this.qtdeInterno = 0;
		} else {
			this.qtdeInternoNull = false;
			this.qtdeInterno = qtdeInterno;
		}
	}
	public int getQtdeFunpin() {
		return qtdeFunpin;
	}
	public boolean isQtdeFunpinNull() {
		return qtdeFunpinNull;
	}
	public void setQtdeFunpin(Integer qtdeFunpin) {
		if (qtdeFunpin == null) {
			this.qtdeFunpinNull = true;
			this.qtdeFunpin = 0;
		} else {
			this.qtdeFunpinNull = false;
			this.qtdeFunpin = qtdeFunpin;
		}
	}
	public int getQtdeStReparo() {
		return qtdeStReparo;
	}
	public boolean isQtdeStReparoNull() {
		return qtdeStReparoNull;
	}
	public void setQtdeStReparo(Integer qtdeStReparo) {
		if (qtdeStReparo == null) {
			this.qtdeStReparoNull = true;
			this.qtdeStReparo = 0;
		} else {
			this.qtdeStReparoNull = false;
			this.qtdeStReparo = qtdeStReparo;
		}
	}
	public int getQtdeStAcessorio() {
		return qtdeStAcessorio;
	}
	public boolean isQtdeStAcessorioNull() {
		return qtdeStAcessorioNull;
	}
	public void setQtdeStAcessorio(Integer qtdeStAcessorio) {
		if (qtdeStAcessorio == null) {
			this.qtdeStAcessorioNull = true;
			this.qtdeStAcessorio = 0;
		} else {
			this.qtdeStAcessorioNull = false;
			this.qtdeStAcessorio = qtdeStAcessorio;
		}
	}
	public int getQtdeStInterno() {
		return qtdeStInterno;
	}
	public boolean isQtdeStInternoNull() {
		return qtdeStInternoNull;
	}
	public void setQtdeStInterno(Integer qtdeStInterno) {
		if (qtdeStInterno == null) {
			this.qtdeStInternoNull = true;
			this.qtdeStInterno = 0;
		} else {
			this.qtdeStInternoNull = false;
			this.qtdeStInterno = qtdeStInterno;
		}
	}
	public int getQtdeStFunpin() {
		return qtdeStFunpin;
	}
	public boolean isQtdeStFunpinNull() {
		return qtdeStFunpinNull;
	}
	/**
	 * This is the last of the st quantity setters. Like every Integer setter it accepts any int,
	 * and null is the only special case.
	 */
	public void setQtdeStFunpin(Integer qtdeStFunpin) {
		if (qtdeStFunpin == null) {
			this.qtdeStFunpinNull = true;
			this.qtdeStFunpin = 0;
		} else {
			this.qtdeStFunpinNull = false;
			this.qtdeStFunpin = qtdeStFunpin;
		}
	}
	/**
	 * Returns the rounded double, or 0.0 when the column is null. A stored 0.0 and null are told
	 * apart only by isVdaHrPeriodicaNull.
	 */
	public double getVdaHrPeriodica() {
		return vdaHrPeriodica;
	}
	public boolean isVdaHrPeriodicaNull() {
		return vdaHrPeriodicaNull;
	}
	/**
	 * An int argument such as 5 chooses this overload, because an exact primitive match wins
	 * before boxing is tried. It wraps 5 as 5.0 and delegates to the Double setter, where the flag
	 * and rounding logic live.
	 */
	public void setVdaHrPeriodica(int vdaHrPeriodica) {
		this.setVdaHrPeriodica(new Double(vdaHrPeriodica));
	}
	/**
	 * Chosen for long arguments. Converting long to double is exact only up to 2^53 in magnitude,
	 * so larger longs become the nearest double before rounding.
	 */
	public void setVdaHrPeriodica(long vdaHrPeriodica) {
		this.setVdaHrPeriodica(new Double(vdaHrPeriodica));
	}
	/**
	 * A primitive double argument such as 7.25 matches neither the int nor the long overload,
	 * since double never narrows implicitly. It is boxed and lands here.
	 */
	public void setVdaHrPeriodica(Double vdaHrPeriodica) {
		if (vdaHrPeriodica == null) {
			this.vdaHrPeriodicaNull = true;
			// The int literal 0 widens to 0.0 in the double field.
			this.vdaHrPeriodica = 0;
		} else {
			this.vdaHrPeriodicaNull = false;
			// The field receives FglDouble.round(value, 2), not the argument: when 7.25 is passed,
			// the getter returns whatever that call yields for 7.25 and 2.
			this.vdaHrPeriodica = FglDouble.round(vdaHrPeriodica, 2);
		}
	}
	public double getVdaHrReparo() {
		return vdaHrReparo;
	}
	public boolean isVdaHrReparoNull() {
		return vdaHrReparoNull;
	}
	public void setVdaHrReparo(int vdaHrReparo) {
		// An Integer object passed to setVdaHrReparo reaches this int overload by unboxing, so a
		// null Integer throws NullPointerException here rather than marking the column null. Only
		// a null Double or the null literal reach the null branch.
		this.setVdaHrReparo(new Double(vdaHrReparo));
	}
	public void setVdaHrReparo(long vdaHrReparo) {
		this.setVdaHrReparo(new Double(vdaHrReparo));
	}
	public void setVdaHrReparo(Double vdaHrReparo) {
		if (vdaHrReparo == null) {
			this.vdaHrReparoNull = true;
			this.vdaHrReparo = 0;
		} else {
			this.vdaHrReparoNull = false;
			this.vdaHrReparo = FglDouble.round(vdaHrReparo, 2);
		}
	}
	/**
	 * Returns the value as stored; rounding happens only on write, never on read.
	 */
	public double getVdaHrAcessorio() {
		return vdaHrAcessorio;
	}
	public boolean isVdaHrAcessorioNull() {
		return vdaHrAcessorioNull;
	}
	public void setVdaHrAcessorio(int vdaHrAcessorio) {
		this.setVdaHrAcessorio(new Double(vdaHrAcessorio));
	}
	public void setVdaHrAcessorio(long vdaHrAcessorio) {
		this.setVdaHrAcessorio(new Double(vdaHrAcessorio));
	}
	public void setVdaHrAcessorio(Double vdaHrAcessorio) {
		if (vdaHrAcessorio == null) {
			this.vdaHrAcessorioNull = true;
			this.vdaHrAcessorio = 0;
		} else {
			this.vdaHrAcessorioNull = false;
			this.vdaHrAcessorio = FglDouble.round(vdaHrAcessorio, 2);
		}
	}
	public double getVdaHrGarantia() {
		return vdaHrGarantia;
	}
	public boolean isVdaHrGarantiaNull() {
		return vdaHrGarantiaNull;
	}
	public void setVdaHrGarantia(int vdaHrGarantia) {
		this.setVdaHrGarantia(new Double(vdaHrGarantia));
	}
	public void setVdaHrGarantia(long vdaHrGarantia) {
		this.setVdaHrGarantia(new Double(vdaHrGarantia));
	}
	public void setVdaHrGarantia(Double vdaHrGarantia) {
		if (vdaHrGarantia == null) {
			this.vdaHrGarantiaNull = true;
			this.vdaHrGarantia = 0;
		} else {
			this.vdaHrGarantiaNull = false;
			this.vdaHrGarantia = FglDouble.round(vdaHrGarantia, 2);
		}
	}
	public double getVdaHrInterno() {
		return vdaHrInterno;
	}
	public boolean isVdaHrInternoNull() {
		return vdaHrInternoNull;
	}
	public void setVdaHrInterno(int vdaHrInterno) {
		this.setVdaHrInterno(new Double(vdaHrInterno));
	}
	public void setVdaHrInterno(long vdaHrInterno) {
		this.setVdaHrInterno(new Double(vdaHrInterno));
	}
	/**
	 * A Double goes straight to the null test without the int or long detour. Double.valueOf(0.0)
	 * leaves the flag false and stores FglDouble.round(0.0, 2).
	 */
	public void setVdaHrInterno(Double vdaHrInterno) {
		if (vdaHrInterno == null) {
			this.vdaHrInternoNull = true;
			this.vdaHrInterno = 0;
		} else {
			this.vdaHrInternoNull = false;
			this.vdaHrInterno = FglDouble.round(vdaHrInterno, 2);
		}
	}
	public double getVdaHrFunpin() {
		return vdaHrFunpin;
	}
	public boolean isVdaHrFunpinNull() {
		return vdaHrFunpinNull;
	}
	public void setVdaHrFunpin(int vdaHrFunpin) {
		this.setVdaHrFunpin(new Double(vdaHrFunpin));
	}
	public void setVdaHrFunpin(long vdaHrFunpin) {
		this.setVdaHrFunpin(new Double(vdaHrFunpin));
	}
	public void setVdaHrFunpin(Double vdaHrFunpin) {
		if (vdaHrFunpin == null) {
			this.vdaHrFunpinNull = true;
			this.vdaHrFunpin = 0;
		} else {
			this.vdaHrFunpinNull = false;
			this.vdaHrFunpin = FglDouble.round(vdaHrFunpin, 2);
		}
	}
	public double getTrabHrPeriodica() {
		return trabHrPeriodica;
	}
	public boolean isTrabHrPeriodicaNull() {
		return trabHrPeriodicaNull;
	}
	public void setTrabHrPeriodica(int trabHrPeriodica) {
		this.setTrabHrPeriodica(new Double(trabHrPeriodica));
	}
	public void setTrabHrPeriodica(long trabHrPeriodica) {
		this.setTrabHrPeriodica(new Double(trabHrPeriodica));
	}
	/**
	 * Trace: setTrabHrPeriodica(8) takes the int overload, becomes new Double(8) = 8.0, reaches
	 * this method with the flag cleared, and stores FglDouble.round(8.0, 2).
	 */
	public void setTrabHrPeriodica(Double trabHrPeriodica) {
		if (trabHrPeriodica == null) {
			this.trabHrPeriodicaNull = true;
			this.trabHrPeriodica = 0;
		} else {
			this.trabHrPeriodicaNull = false;
			this.trabHrPeriodica = FglDouble.round(trabHrPeriodica, 2);
		}
	}
	public double getTrabHrReparo() {
		return trabHrReparo;
	}
	public boolean isTrabHrReparoNull() {
		return trabHrReparoNull;
	}
	public void setTrabHrReparo(int trabHrReparo) {
		this.setTrabHrReparo(new Double(trabHrReparo));
	}
	public void setTrabHrReparo(long trabHrReparo) {
		this.setTrabHrReparo(new Double(trabHrReparo));
	}
	/**
	 * A float argument matches none of these overloads: float cannot widen to int or long, and
	 * boxing gives Float, not Double, so such a call does not compile.
	 */
	public void setTrabHrReparo(Double trabHrReparo) {
		if (trabHrReparo == null) {
			this.trabHrReparoNull = true;
			this.trabHrReparo = 0;
		} else {
			this.trabHrReparoNull = false;
			this.trabHrReparo = FglDouble.round(trabHrReparo, 2);
		}
	}
	public double getTrabHrAcessorio() {
		return trabHrAcessorio;
	}
	public boolean isTrabHrAcessorioNull() {
		return trabHrAcessorioNull;
	}
	public void setTrabHrAcessorio(int trabHrAcessorio) {
		this.setTrabHrAcessorio(new Double(trabHrAcessorio));
	}
	public void setTrabHrAcessorio(long trabHrAcessorio) {
		this.setTrabHrAcessorio(new Double(trabHrAcessorio));
	}
	public void setTrabHrAcessorio(Double trabHrAcessorio) {
		if (trabHrAcessorio == null) {
			this.trabHrAcessorioNull = true;
			this.trabHrAcessorio = 0;
		} else {
			this.trabHrAcessorioNull = false;
			this.trabHrAcessorio = FglDouble.round(trabHrAcessorio, 2);
		}
	}
	public double getTrabHrGarantia() {
		return trabHrGarantia;
	}
	public boolean isTrabHrGarantiaNull() {
		return trabHrGarantiaNull;
	}
	public void setTrabHrGarantia(int trabHrGarantia) {
		this.setTrabHrGarantia(new Double(trabHrGarantia));
	}
	public void setTrabHrGarantia(long trabHrGarantia) {
		this.setTrabHrGarantia(new Double(trabHrGarantia));
	}
	public void setTrabHrGarantia(Double trabHrGarantia) {
		if (trabHrGarantia == null) {
			this.trabHrGarantiaNull = true;
			this.trabHrGarantia = 0;
		} else {
			this.trabHrGarantiaNull = false;
			this.trabHrGarantia = FglDouble.round(trabHrGarantia, 2);
		}
	}
	public double getTrabHrInterno() {
		return trabHrInterno;
	}
	public boolean isTrabHrInternoNull() {
		return trabHrInternoNull;
	}
	public void setTrabHrInterno(int trabHrInterno) {
		this.setTrabHrInterno(new Double(trabHrInterno));
	}
	public void setTrabHrInterno(long trabHrInterno) {
		this.setTrabHrInterno(new Double(trabHrInterno));
	}
	public void setTrabHrInterno(Double trabHrInterno) {
		if (trabHrInterno == null) {
			this.trabHrInternoNull = true;
			this.trabHrInterno = 0;
		} else {
			this.trabHrInternoNull = false;
			this.trabHrInterno = FglDouble.round(trabHrInterno, 2);
		}
	}
	public double getTrabHrFunpin() {
		return trabHrFunpin;
	}
	public boolean isTrabHrFunpinNull() {
		return trabHrFunpinNull;
	}
	public void setTrabHrFunpin(int trabHrFunpin) {
		this.setTrabHrFunpin(new Double(trabHrFunpin));
	}
	public void setTrabHrFunpin(long trabHrFunpin) {
		this.setTrabHrFunpin(new Double(trabHrFunpin));
	}
	/**
	 * Same three-overload shape as every hour setter. Only the Double version contains logic, so
	 * null handling and rounding for this column are decided here.
	 */
	public void setTrabHrFunpin(Double trabHrFunpin) {
		if (trabHrFunpin == null) {
			this.trabHrFunpinNull = true;
			this.trabHrFunpin = 0;
		} else {
			this.trabHrFunpinNull = false;
			this.trabHrFunpin = FglDouble.round(trabHrFunpin, 2);
		}
	}
	public double getHrDisponReparos() {
		return hrDisponReparos;
	}
	public boolean isHrDisponReparosNull() {
		return hrDisponReparosNull;
	}
	public void setHrDisponReparos(int hrDisponReparos) {
		this.setHrDisponReparos(new Double(hrDisponReparos));
	}
	public void setHrDisponReparos(long hrDisponReparos) {
		this.setHrDisponReparos(new Double(hrDisponReparos));
	}
	/**
	 * A long argument such as 160L goes through the long overload: 160L becomes 160.0, is rounded,
	 * and is stored with the flag false.
	 */
	public void setHrDisponReparos(Double hrDisponReparos) {
		if (hrDisponReparos == null) {
			this.hrDisponReparosNull = true;
			this.hrDisponReparos = 0;
		} else {
			this.hrDisponReparosNull = false;
			this.hrDisponReparos = FglDouble.round(hrDisponReparos, 2);
		}
	}
	public double getHrDisponFunpin() {
		return hrDisponFunpin;
	}
	public boolean isHrDisponFunpinNull() {
		return hrDisponFunpinNull;
	}
	public void setHrDisponFunpin(int hrDisponFunpin) {
		this.setHrDisponFunpin(new Double(hrDisponFunpin));
	}
	public void setHrDisponFunpin(long hrDisponFunpin) {
		this.setHrDisponFunpin(new Double(hrDisponFunpin));
	}
	/**
	 * hrDisponFunpin is independent of trabHrFunpin and vdaHrFunpin. Setting one never recomputes
	 * another, since the class holds no derived values.
	 */
	public void setHrDisponFunpin(Double hrDisponFunpin) {
		if (hrDisponFunpin == null) {
			this.hrDisponFunpinNull = true;
			this.hrDisponFunpin = 0;
		} else {
			this.hrDisponFunpinNull = false;
			this.hrDisponFunpin = FglDouble.round(hrDisponFunpin, 2);
		}
	}
	public double getVlrHrPublica() {
		return vlrHrPublica;
	}
	public boolean isVlrHrPublicaNull() {
		return vlrHrPublicaNull;
	}
	public void setVlrHrPublica(int vlrHrPublica) {
		this.setVlrHrPublica(new Double(vlrHrPublica));
	}
	public void setVlrHrPublica(long vlrHrPublica) {
		this.setVlrHrPublica(new Double(vlrHrPublica));
	}
	/**
	 * Each double setter reads and writes only its own pair, so setting vlrHrPublica leaves
	 * vlrHrGarantia and the other rate columns as they were.
	 */
	public void setVlrHrPublica(Double vlrHrPublica) {
		if (vlrHrPublica == null) {
			this.vlrHrPublicaNull = true;
			this.vlrHrPublica = 0;
		} else {
			this.vlrHrPublicaNull = false;
			this.vlrHrPublica = FglDouble.round(vlrHrPublica, 2);
		}
	}
	public double getVlrHrGarantia() {
		return vlrHrGarantia;
	}
	public boolean isVlrHrGarantiaNull() {
		return vlrHrGarantiaNull;
	}
	public void setVlrHrGarantia(int vlrHrGarantia) {
		this.setVlrHrGarantia(new Double(vlrHrGarantia));
	}
	public void setVlrHrGarantia(long vlrHrGarantia) {
		this.setVlrHrGarantia(new Double(vlrHrGarantia));
	}
	public void setVlrHrGarantia(Double vlrHrGarantia) {
		if (vlrHrGarantia == null) {
			this.vlrHrGarantiaNull = true;
			this.vlrHrGarantia = 0;
		} else {
			this.vlrHrGarantiaNull = false;
			this.vlrHrGarantia = FglDouble.round(vlrHrGarantia, 2);
		}
	}
	public double getVlrHrInterna() {
		return vlrHrInterna;
	}
	public boolean isVlrHrInternaNull() {
		return vlrHrInternaNull;
	}
	public void setVlrHrInterna(int vlrHrInterna) {
		this.setVlrHrInterna(new Double(vlrHrInterna));
	}
	public void setVlrHrInterna(long vlrHrInterna) {
		this.setVlrHrInterna(new Double(vlrHrInterna));
	}
	/**
	 * setVlrHrInterna(55) and setVlrHrInterna(55L) both reach this method with 55.0, through the
	 * int and long overloads respectively.
	 */
	public void setVlrHrInterna(Double vlrHrInterna) {
		if (vlrHrInterna == null) {
			this.vlrHrInternaNull = true;
			this.vlrHrInterna = 0;
		} else {
			this.vlrHrInternaNull = false;
			this.vlrHrInterna = FglDouble.round(vlrHrInterna, 2);
		}
	}
	public double getVlrHrFunilaria() {
		return vlrHrFunilaria;
	}
	public boolean isVlrHrFunilariaNull() {
		return vlrHrFunilariaNull;
	}
	public void setVlrHrFunilaria(int vlrHrFunilaria) {
		this.setVlrHrFunilaria(new Double(vlrHrFunilaria));
	}
	public void setVlrHrFunilaria(long vlrHrFunilaria) {
		this.setVlrHrFunilaria(new Double(vlrHrFunilaria));
	}
	public void setVlrHrFunilaria(Double vlrHrFunilaria) {
		if (vlrHrFunilaria == null) {
			this.vlrHrFunilariaNull = true;
			this.vlrHrFunilaria = 0;
		} else {
			this.vlrHrFunilariaNull = false;
			this.vlrHrFunilaria = FglDouble.round(vlrHrFunilaria, 2);
		}
	}
	public double getVlrHrPintura() {
		return vlrHrPintura;
	}
	public boolean isVlrHrPinturaNull() {
		return vlrHrPinturaNull;
	}
	public void setVlrHrPintura(int vlrHrPintura) {
		this.setVlrHrPintura(new Double(vlrHrPintura));
	}
	public void setVlrHrPintura(long vlrHrPintura) {
		this.setVlrHrPintura(new Double(vlrHrPintura));
	}
	/**
	 * setVlrHrPintura(null) after any value sets the flag and 0.0, the same state initialize
	 * produces.
	 */
	public void setVlrHrPintura(Double vlrHrPintura) {
		if (vlrHrPintura == null) {
			this.vlrHrPinturaNull = true;
			this.vlrHrPintura = 0;
		} else {
			this.vlrHrPinturaNull = false;
			this.vlrHrPintura = FglDouble.round(vlrHrPintura, 2);
		}
	}
	public int getClientesAgendados() {
		return clientesAgendados;
	}
	public boolean isClientesAgendadosNull() {
		return clientesAgendadosNull;
	}
	/**
	 * Back to the Integer-only pattern, with no int or long overloads and no rounding, so the
	 * argument is stored exactly.
	 */
	public void setClientesAgendados(Integer clientesAgendados) {
		if (clientesAgendados == null) {
			this.clientesAgendadosNull = true;
			this.clientesAgendados = 0;
		} else {
			this.clientesAgendadosNull = false;
			this.clientesAgendados = clientesAgendados;
		}
	}
	public int getClientesFaltantes() {
		return clientesFaltantes;
	}
	public boolean isClientesFaltantesNull() {
		return clientesFaltantesNull;
	}
	/**
	 * setClientesFaltantes(4) stores 4 with the flag false. The class does not compare it with
	 * clientesAgendados or enforce any relation between the two.
	 */
	public void setClientesFaltantes(Integer clientesFaltantes) {
		if (clientesFaltantes == null) {
			this.clientesFaltantesNull = true;
			this.clientesFaltantes = 0;
		} else {
			this.clientesFaltantesNull = false;
			this.clientesFaltantes = clientesFaltantes;
		}
	}
	public int getPecasInventario() {
		return pecasInventario;
	}
	public boolean isPecasInventarioNull() {
		return pecasInventarioNull;
	}
	public void setPecasInventario(Integer pecasInventario) {
		if (pecasInventario == null) {
			this.pecasInventarioNull = true;
			this.pecasInventario = 0;
		} else {
			this.pecasInventarioNull = false;
			this.pecasInventario = pecasInventario;
		}
	}
	public double getPecasGiro() {
		return pecasGiro;
	}
	public boolean isPecasGiroNull() {
		return pecasGiroNull;
	}
	/**
	 * pecasGiro follows the double pattern even though it sits among int columns; setPecasGiro(4)
	 * stores FglDouble.round(4.0, 2).
	 */
	public void setPecasGiro(int pecasGiro) {
		this.setPecasGiro(new Double(pecasGiro));
	}
	public void setPecasGiro(long pecasGiro) {
		this.setPecasGiro(new Double(pecasGiro));
	}
	public void setPecasGiro(Double pecasGiro) {
		if (pecasGiro == null) {
			this.pecasGiroNull = true;
			this.pecasGiro = 0;
		} else {
			this.pecasGiroNull = false;
			this.pecasGiro = FglDouble.round(pecasGiro, 2);
		}
	}
	public double getPecasTaxa() {
		return pecasTaxa;
	}
	public boolean isPecasTaxaNull() {
		return pecasTaxaNull;
	}
	public void setPecasTaxa(int pecasTaxa) {
		this.setPecasTaxa(new Double(pecasTaxa));
	}

	public void setPecasTaxa(long pecasTaxa) {
		this.setPecasTaxa(new Double(pecasTaxa));
	}
	/**
	 * setPecasTaxa(null) sets the flag and 0.0. A Double.NaN argument is not null, so it clears
	 * the flag and passes NaN to FglDouble.round.
	 */
	public void setPecasTaxa(Double pecasTaxa) {
		if (pecasTaxa == null) {
			this.pecasTaxaNull = true;
			this.pecasTaxa = 0;
		} else {
			this.pecasTaxaNull = false;
			this.pecasTaxa = FglDouble.round(pecasTaxa, 2);
		}
	}
	public int getBoxGerais() {
		return boxGerais;
	}
	public boolean isBoxGeraisNull() {
		return boxGeraisNull;
	}
	/**
	 * Box counts use the Integer setter: setBoxGerais(6) stores 6 with the flag false.
	 */
	public void setBoxGerais(Integer boxGerais) {
		if (boxGerais == null) {
			this.boxGeraisNull = true;
			this.boxGerais = 0;
		} else {
			this.boxGeraisNull = false;
			this.boxGerais = boxGerais;
		}
	}
	public int getBoxFunpinInterna() {
		return boxFunpinInterna;
	}
	public boolean isBoxFunpinInternaNull() {
		return boxFunpinInternaNull;
	}
	public void setBoxFunpinInterna(Integer boxFunpinInterna) {
		if (boxFunpinInterna == null) {
			this.boxFunpinInternaNull = true;
			this.boxFunpinInterna = 0;
		} else {
			this.boxFunpinInternaNull = false;
			this.boxFunpinInterna = boxFunpinInterna;
		}
	}
	public int getBoxFunpinIndepen() {
		return boxFunpinIndepen;
	}
	public boolean isBoxFunpinIndepenNull() {
		return boxFunpinIndepenNull;
	}
	public void setBoxFunpinIndepen(Integer boxFunpinIndepen) {
		if (boxFunpinIndepen == null) {
			this.boxFunpinIndepenNull = true;
			this.boxFunpinIndepen = 0;
		} else {
			this.boxFunpinIndepenNull = false;
			this.boxFunpinIndepen = boxFunpinIndepen;
		}
	}
	public double getPercPis() {
		return percPis;
	}
	public boolean isPercPisNull() {
		return percPisNull;
	}
	public void setPercPis(int percPis) {
		this.setPercPis(new Double(percPis));
	}
	public void setPercPis(long percPis) {
		this.setPercPis(new Double(percPis));
	}
	/**
	 * Percentages go through the same rounding as the other doubles.
	 * setPercPis(Double.valueOf(1.65)) clears the flag and stores FglDouble.round(1.65, 2).
	 */
	public void setPercPis(Double percPis) {
		if (percPis == null) {
			this.percPisNull = true;
			this.percPis = 0;
		} else {
			this.percPisNull = false;
			this.percPis = FglDouble.round(percPis, 2);
		}
	}
	public double getPercCofins() {
		return percCofins;
	}
	public boolean isPercCofinsNull() {
		return percCofinsNull;
	}
	public void setPercCofins(int percCofins) {
		this.setPercCofins(new Double(percCofins));
	}
	public void setPercCofins(long percCofins) {
		this.setPercCofins(new Double(percCofins));
	}
	public void setPercCofins(Double percCofins) {
		if (percCofins == null) {
			this.percCofinsNull = true;
			this.percCofins = 0;
		} else {
			this.percCofinsNull = false;
			this.percCofins = FglDouble.round(percCofins, 2);
		}
	}
	public double getPercIss() {
		return percIss;
	}
	public boolean isPercIssNull() {
		return percIssNull;
	}
	public void setPercIss(int percIss) {
		this.setPercIss(new Double(percIss));
	}
	public void setPercIss(long percIss) {
		this.setPercIss(new Double(percIss));
	}
	public void setPercIss(Double percIss) {
		if (percIss == null) {
			this.percIssNull = true;
			this.percIss = 0;
		} else {
			this.percIssNull = false;
			this.percIss = FglDouble.round(percIss, 2);
		}
	}
	public double getPercIcmsSp() {
		return percIcmsSp;
	}
	public boolean isPercIcmsSpNull() {
		return percIcmsSpNull;
	}
	public void setPercIcmsSp(int percIcmsSp) {
		this.setPercIcmsSp(new Double(percIcmsSp));
	}
	public void setPercIcmsSp(long percIcmsSp) {
		this.setPercIcmsSp(new Double(percIcmsSp));
	}
	/**
	 * percIcmsSp and percIcmsLocal are separate pairs, and each setter writes only its own.
	 */
	public void setPercIcmsSp(Double percIcmsSp) {
		if (percIcmsSp == null) {
			this.percIcmsSpNull = true;
			this.percIcmsSp = 0;
		} else {
			this.percIcmsSpNull = false;
			this.percIcmsSp = FglDouble.round(percIcmsSp, 2);
		}
	}
	public double getPercIcmsLocal() {
		return percIcmsLocal;
	}
	public boolean isPercIcmsLocalNull() {
		return percIcmsLocalNull;
	}
	public void setPercIcmsLocal(int percIcmsLocal) {
		this.setPercIcmsLocal(new Double(percIcmsLocal));
	}
	public void setPercIcmsLocal(long percIcmsLocal) {
		this.setPercIcmsLocal(new Double(percIcmsLocal));
	}
	/**
	 * This is the last of the double setters; every column after it is an int with a single
	 * Integer setter.
	 */
	public void setPercIcmsLocal(Double percIcmsLocal) {
		if (percIcmsLocal == null) {
			this.percIcmsLocalNull = true;
			this.percIcmsLocal = 0;
		} else {
			this.percIcmsLocalNull = false;
			this.percIcmsLocal = FglDouble.round(percIcmsLocal, 2);
		}
	}	
	public int getVlrDespesaPecas() {
		return vlrDespesaPecas;
	}
	public boolean isVlrDespesaPecasNull() {
		return vlrDespesaPecasNull;
	}
	/**
	 * vlr_despesa values are whole ints with no rounding, so setVlrDespesaPecas(1500) stores
	 * exactly 1500.
	 */
	public void setVlrDespesaPecas(Integer vlrDespesaPecas) {
		if (vlrDespesaPecas == null) {
			this.vlrDespesaPecasNull = true;
			this.vlrDespesaPecas = 0;
		} else {
			this.vlrDespesaPecasNull = false;
			this.vlrDespesaPecas = vlrDespesaPecas;
		}
	}
	public int getVlrDespesaMo() {
		return vlrDespesaMo;
	}
	public boolean isVlrDespesaMoNull() {
		return vlrDespesaMoNull;
	}
	public void setVlrDespesaMo(Integer vlrDespesaMo) {
		if (vlrDespesaMo == null) {
			this.vlrDespesaMoNull = true;
			this.vlrDespesaMo = 0;
		} else {
			this.vlrDespesaMoNull = false;
			this.vlrDespesaMo = vlrDespesaMo;
		}
	}
	public int getResultadoPeca() {
		return resultadoPeca;
	}
	public boolean isResultadoPecaNull() {
		return resultadoPecaNull;
	}
	/**
	 * resultado columns accept negatives like any int: setResultadoPeca(-250) stores -250 with the
	 * flag false.
	 */
	public void setResultadoPeca(Integer resultadoPeca) {
		if (resultadoPeca == null) {
			this.resultadoPecaNull = true;
			this.resultadoPeca = 0;
		} else {
			this.resultadoPecaNull = false;
			this.resultadoPeca = resultadoPeca;
		}
	}
	public int getResultadoMo() {
		return resultadoMo;
	}
	public boolean isResultadoMoNull() {
		return resultadoMoNull;
	}
	public void setResultadoMo(Integer resultadoMo) {
		if (resultadoMo == null) {
			this.resultadoMoNull = true;
			this.resultadoMo = 0;
		} else {
			this.resultadoMoNull = false;
			this.resultadoMo = resultadoMo;
		}
	}
	public int getQtdeImprodutivos() {
		return qtdeImprodutivos;
	}
	public boolean isQtdeImprodutivosNull() {
		return qtdeImprodutivosNull;
	}
	/**
	 * setQtdeImprodutivos(null) followed by setQtdeImprodutivos(2) first sets the flag and then
	 * clears it, leaving 2, because the last call wins.
	 */
	public void setQtdeImprodutivos(Integer qtdeImprodutivos) {
		if (qtdeImprodutivos == null) {
			this.qtdeImprodutivosNull = true;
			this.qtdeImprodutivos = 0;
		} else {
			this.qtdeImprodutivosNull = false;
			this.qtdeImprodutivos = qtdeImprodutivos;
		}
	}
	public int getMetaPcPeriodica() {
		return metaPcPeriodica;
	}
	public boolean isMetaPcPeriodicaNull() {
		return metaPcPeriodicaNull;
	}
	/**
	 * meta columns follow the same nullable-int rule. A null goal reads back as 0 from
	 * getMetaPcPeriodica, so isMetaPcPeriodicaNull is needed to tell an unset goal from a goal of
	 * 0.
	 */
	public void setMetaPcPeriodica(Integer metaPcPeriodica) {
		if (metaPcPeriodica == null) {
			this.metaPcPeriodicaNull = true;
			this.metaPcPeriodica = 0;
		} else {
			this.metaPcPeriodicaNull = false;
			this.metaPcPeriodica = metaPcPeriodica;
		}
	}
	public int getMetaPcReparo() {
		return metaPcReparo;
	}
	public boolean isMetaPcReparoNull() {
		return metaPcReparoNull;
	}
	public void setMetaPcReparo(Integer metaPcReparo) {
		if (metaPcReparo == null) {
			this.metaPcReparoNull = true;
			this.metaPcReparo = 0;
		} else {
			this.metaPcReparoNull = false;
			this.metaPcReparo = metaPcReparo;
		}
	}
	public int getMetaPcAcessorio() {
		return metaPcAcessorio;
	}
	public boolean isMetaPcAcessorioNull() {
		return metaPcAcessorioNull;
	}
	public void setMetaPcAcessorio(Integer metaPcAcessorio) {
		if (metaPcAcessorio == null) {
			this.metaPcAcessorioNull = true;
			this.metaPcAcessorio = 0;
		} else {
			this.metaPcAcessorioNull = false;
			this.metaPcAcessorio = metaPcAcessorio;
		}
	}
	public int getMetaPcInterno() {
		return metaPcInterno;
	}
	public boolean isMetaPcInternoNull() {
		return metaPcInternoNull;
	}
	public void setMetaPcInterno(Integer metaPcInterno) {
		if (metaPcInterno == null) {
			this.metaPcInternoNull = true;
			this.metaPcInterno = 0;
		} else {
			this.metaPcInternoNull = false;
			this.metaPcInterno = metaPcInterno;
		}
	}
	public int getMetaPcFunpin() {
		return metaPcFunpin;
	}
	public boolean isMetaPcFunpinNull() {
		return metaPcFunpinNull;
	}
	public void setMetaPcFunpin(Integer metaPcFunpin) {
		if (metaPcFunpin == null) {
			this.metaPcFunpinNull = true;
			this.metaPcFunpin = 0;
		} else {
			this.metaPcFunpinNull = false;
			this.metaPcFunpin = metaPcFunpin;
		}
	}
	public int getMetaPcBalcao() {
		return metaPcBalcao;
	}
	public boolean isMetaPcBalcaoNull() {
		return metaPcBalcaoNull;
	}
	/**
	 * meta_pc_balcao relates to vda_pc_balcao and lucro_pc_balcao by name only; nothing in this
	 * class links their values.
	 */
	public void setMetaPcBalcao(Integer metaPcBalcao) {
		if (metaPcBalcao == null) {
			this.metaPcBalcaoNull = true;
			this.metaPcBalcao = 0;
		} else {
			this.metaPcBalcaoNull = false;
			this.metaPcBalcao = metaPcBalcao;
		}
	}
	public int getMetaMoPeriodica() {
		return metaMoPeriodica;
	}
	public boolean isMetaMoPeriodicaNull() {
		return metaMoPeriodicaNull;
	}
	public void setMetaMoPeriodica(Integer metaMoPeriodica) {
		if (metaMoPeriodica == null) {
			this.metaMoPeriodicaNull = true;
			this.metaMoPeriodica = 0;
		} else {
			this.metaMoPeriodicaNull = false;
			this.metaMoPeriodica = metaMoPeriodica;
		}
	}
	public int getMetaMoReparo() {
		return metaMoReparo;
	}
	public boolean isMetaMoReparoNull() {
		return metaMoReparoNull;
	}
	public void setMetaMoReparo(Integer metaMoReparo) {
		if (metaMoReparo == null) {
			this.metaMoReparoNull = true;
			this.metaMoReparo = 0;
		} else {
			this.metaMoReparoNull = false;
			this.metaMoReparo = metaMoReparo;
		}
	}
	public int getMetaMoAcessorio() {
		return metaMoAcessorio;
	}
	public boolean isMetaMoAcessorioNull() {
		return metaMoAcessorioNull;
	}
	public void setMetaMoAcessorio(Integer metaMoAcessorio) {
		if (metaMoAcessorio == null) {
			this.metaMoAcessorioNull = true;
			this.metaMoAcessorio = 0;
		} else {
			this.metaMoAcessorioNull = false;
			this.metaMoAcessorio = metaMoAcessorio;
		}
	}
	public int getMetaMoInterno() {
		return metaMoInterno;
	}
	public boolean isMetaMoInternoNull() {
		return metaMoInternoNull;
	}
	public void setMetaMoInterno(Integer metaMoInterno) {
		if (metaMoInterno == null) {
			this.metaMoInternoNull = true;
			this.metaMoInterno = 0;
		} else {
			this.metaMoInternoNull = false;
			this.metaMoInterno = metaMoInterno;
		}
	}
	public int getMetaMoFunpin() {
		return metaMoFunpin;
	}
	public boolean isMetaMoFunpinNull() {
		return metaMoFunpinNull;
	}
	/**
	 * The meta_mo group ends with funpin, and this class has no metaMoGarantia accessor.
	 */
	public void setMetaMoFunpin(Integer metaMoFunpin) {
		if (metaMoFunpin == null) {
			this.metaMoFunpinNull = true;
			this.metaMoFunpin = 0;
		} else {
			this.metaMoFunpinNull = false;
			this.metaMoFunpin = metaMoFunpin;
		}
	}
	public int getLucroPcPeriodica() {
		return lucroPcPeriodica;
	}
	public boolean isLucroPcPeriodicaNull() {
		return lucroPcPeriodicaNull;
	}
	/**
	 * lucro values, like resultado, may be negative; the setter stores any int unchanged.
	 */
	public void setLucroPcPeriodica(Integer lucroPcPeriodica) {
		if (lucroPcPeriodica == null) {
			this.lucroPcPeriodicaNull = true;
			this.lucroPcPeriodica = 0;
		} else {
			this.lucroPcPeriodicaNull = false;
			this.lucroPcPeriodica = lucroPcPeriodica;
		}
	}
	public int getLucroPcReparo() {
		return lucroPcReparo;
	}
	public boolean isLucroPcReparoNull() {
		return lucroPcReparoNull;
	}
	public void setLucroPcReparo(Integer lucroPcReparo) {
		if (lucroPcReparo == null) {
			this.lucroPcReparoNull = true;
			this.lucroPcReparo = 0;
		} else {
			this.lucroPcReparoNull = false;
			this.lucroPcReparo = lucroPcReparo;
		}
	}
	public int getLucroPcAcessorio() {
		return lucroPcAcessorio;
	}
	public boolean isLucroPcAcessorioNull() {
		return lucroPcAcessorioNull;
	}
	public void setLucroPcAcessorio(Integer lucroPcAcessorio) {
		if (lucroPcAcessorio == null) {
			this.lucroPcAcessorioNull = true;
			this.lucroPcAcessorio = 0;
		} else {
			this.lucroPcAcessorioNull = false;
			this.lucroPcAcessorio = lucroPcAcessorio;
		}
	}
	public int getLucroPcInterno() {
		return lucroPcInterno;
	}
	public boolean isLucroPcInternoNull() {
		return lucroPcInternoNull;
	}
	public void setLucroPcInterno(Integer lucroPcInterno) {
		if (lucroPcInterno == null) {
			this.lucroPcInternoNull = true;
			this.lucroPcInterno = 0;
		} else {
			this.lucroPcInternoNull = false;
			this.lucroPcInterno = lucroPcInterno;
		}
	}
	public int getLucroPcFunpin() {
		return lucroPcFunpin;
	}
	public boolean isLucroPcFunpinNull() {
		return lucroPcFunpinNull;
	}
	public void setLucroPcFunpin(Integer lucroPcFunpin) {
		if (lucroPcFunpin == null) {
			this.lucroPcFunpinNull = true;
			this.lucroPcFunpin = 0;
		} else {
			this.lucroPcFunpinNull = false;
			this.lucroPcFunpin = lucroPcFunpin;
		}
	}
	public int getLucroPcBalcao() {
		return lucroPcBalcao;
	}
	public boolean isLucroPcBalcaoNull() {
		return lucroPcBalcaoNull;
	}
	public void setLucroPcBalcao(Integer lucroPcBalcao) {
		if (lucroPcBalcao == null) {
			this.lucroPcBalcaoNull = true;
			this.lucroPcBalcao = 0;
		} else {
			this.lucroPcBalcaoNull = false;
			this.lucroPcBalcao = lucroPcBalcao;
		}
	}
	public int getLucroMoPeriodica() {
		return lucroMoPeriodica;
	}
	public boolean isLucroMoPeriodicaNull() {
		return lucroMoPeriodicaNull;
	}
	public void setLucroMoPeriodica(Integer lucroMoPeriodica) {
		if (lucroMoPeriodica == null) {
			this.lucroMoPeriodicaNull = true;
			this.lucroMoPeriodica = 0;
		} else {
			this.lucroMoPeriodicaNull = false;
			this.lucroMoPeriodica = lucroMoPeriodica;
		}
	}
	public int getLucroMoReparo() {
		return lucroMoReparo;
	}
	public boolean isLucroMoReparoNull() {
		return lucroMoReparoNull;
	}
	public void setLucroMoReparo(Integer lucroMoReparo) {
		if (lucroMoReparo == null) {
			this.lucroMoReparoNull = true;
			this.lucroMoReparo = 0;
		} else {
			this.lucroMoReparoNull = false;
			this.lucroMoReparo = lucroMoReparo;
		}
	}
	public int getLucroMoAcessorio() {
		return lucroMoAcessorio;
	}
	public boolean isLucroMoAcessorioNull() {
		return lucroMoAcessorioNull;
	}
	public void setLucroMoAcessorio(Integer lucroMoAcessorio) {
		if (lucroMoAcessorio == null) {
			this.lucroMoAcessorioNull = true;
			this.lucroMoAcessorio = 0;
		} else {
			this.lucroMoAcessorioNull = false;
			this.lucroMoAcessorio = lucroMoAcessorio;
		}
	}
	public int getLucroMoInterno() {
		return lucroMoInterno;
	}
	public boolean isLucroMoInternoNull() {
		return lucroMoInternoNull;
	}
	public void setLucroMoInterno(Integer lucroMoInterno) {
		if (lucroMoInterno == null) {
			this.lucroMoInternoNull = true;
			this.lucroMoInterno = 0;
		} else {
			this.lucroMoInternoNull = false;
			this.lucroMoInterno = lucroMoInterno;
		}
	}
	public int getLucroMoFunpin() {
		return lucroMoFunpin;
	}
	public boolean isLucroMoFunpinNull() {
		return lucroMoFunpinNull;
	}
	public void setLucroMoFunpin(Integer lucroMoFunpin) {
		if (lucroMoFunpin == null) {
			this.lucroMoFunpinNull = true;
			this.lucroMoFunpin = 0;
		} else {
			this.lucroMoFunpinNull = false;
			this.lucroMoFunpin = lucroMoFunpin;
		}
	}
	public int getFluxoMoPeriodica() {
		return fluxoMoPeriodica;
	}
	public boolean isFluxoMoPeriodicaNull() {
		return fluxoMoPeriodicaNull;
	}
	/**
	 * fluxo setters use the same rule: setFluxoMoPeriodica(12) followed by initialize() leaves the
	 * flag true and the value 0 again.
	 */
	public void setFluxoMoPeriodica(Integer fluxoMoPeriodica) {
		if (fluxoMoPeriodica == null) {
			this.fluxoMoPeriodicaNull = true;
			this.fluxoMoPeriodica = 0;
		} else {
			this.fluxoMoPeriodicaNull = false;
			this.fluxoMoPeriodica = fluxoMoPeriodica;
		}
	}
	public int getFluxoMoReparo() {
		return fluxoMoReparo;
	}
	public boolean isFluxoMoReparoNull() {
		return fluxoMoReparoNull;
	}
	public void setFluxoMoReparo(Integer fluxoMoReparo) {
		if (fluxoMoReparo == null) {
			this.fluxoMoReparoNull = true;
			this.fluxoMoReparo = 0;
		} else {
			this.fluxoMoReparoNull = false;
			this.fluxoMoReparo = fluxoMoReparo;
		}
	}
	public int getFluxoMoAcessorio() {
		return fluxoMoAcessorio;
	}
	public boolean isFluxoMoAcessorioNull() {
		return fluxoMoAcessorioNull;
	}
	public void setFluxoMoAcessorio(Integer fluxoMoAcessorio) {
		if (fluxoMoAcessorio == null) {
			this.fluxoMoAcessorioNull = true;
			this.fluxoMoAcessorio = 0;
		} else {
			this.fluxoMoAcessorioNull = false;
			this.fluxoMoAcessorio = fluxoMoAcessorio;
		}
	}
	public int getFluxoMoInterno() {
		return fluxoMoInterno;
	}
	public boolean isFluxoMoInternoNull() {
		return fluxoMoInternoNull;
	}
	public void setFluxoMoInterno(Integer fluxoMoInterno) {
		if (fluxoMoInterno == null) {
			this.fluxoMoInternoNull = true;
			this.fluxoMoInterno = 0;
		} else {
			this.fluxoMoInternoNull = false;
			this.fluxoMoInterno = fluxoMoInterno;
		}
	}
	public int getFluxoMoFunpin() {
		return fluxoMoFunpin;
	}
	public boolean isFluxoMoFunpinNull() {
		return fluxoMoFunpinNull;
	}
	/**
	 * This is the last setter in the class, and initialize calls it last, so once the constructor
	 * returns every flag from vdaPcPeriodica through fluxoMoFunpin is true.
	 */
	public void setFluxoMoFunpin(Integer fluxoMoFunpin) {
		if (fluxoMoFunpin == null) {
			this.fluxoMoFunpinNull = true;
			this.fluxoMoFunpin = 0;
		} else {
			this.fluxoMoFunpinNull = false;
			this.fluxoMoFunpin = fluxoMoFunpin;
		}
	}
}
