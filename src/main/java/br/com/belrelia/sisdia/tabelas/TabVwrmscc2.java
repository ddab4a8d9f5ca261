/*
 * Holds one row of the vwrmscc2 columns in memory as plain fields, each tagged with @Coluna to
 * give its table-qualified column name and a type label. A primitive cannot hold null, so each
 * numeric column is stored as a primitive value plus a boolean flag. The Integer or Double setter
 * sets the flag and zeroes the value when given null, and the matching is...Null method reports
 * the flag. Double setters pass each non-null value through FglDouble.round before storing it, and
 * their int and long overloads wrap the argument in a Double and delegate to that setter. The
 * constructor calls initialize, which sends null to every column's setter, so a new or reused
 * object starts with every column marked null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Holds only per-column storage; no method reads one column to compute another, so each column's
 * setter, getter and flag form an independent unit. Adding a column means adding the annotated
 * field, its flag, a getter, an is...Null method, the setter overloads and a line in initialize.
 * Without that last line the new column would start as a non-null zero.
 */
public class TabVwrmscc2 {

	/**
	 * nome carries the qualified column name and tipo a type label as a plain string; the field
	 * name is only a camel-cased spelling and is not what links the field to its column. filial is
	 * an int column, so the flag below records whether it is null.
	 */
	@Coluna(nome = "vwrmscc2.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	/**
	 * anomes is a reference, so it needs no companion flag: a null reference itself records a
	 * missing value, and getAnomes can hand back null.
	 */
	@Coluna(nome = "vwrmscc2.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	/**
	 * tipo is the only String column and, like anomes, has no flag. Its getter and getAnomes are
	 * the only getters here that can return null rather than zero.
	 */
	@Coluna(nome = "vwrmscc2.tipo", tipo = "String")
	private String tipo;

	/**
	 * dgGerente through dgPasDl are consecutive int columns. Each setter takes an Integer and
	 * stores it as given, with no rounding and no range check, so -4 is kept as -4 with the flag
	 * cleared.
	 */
	@Coluna(nome = "vwrmscc2.dg_gerente", tipo = "int")
	private int dgGerente;
	private boolean dgGerenteNull;

	/**
	 * The Integer parameter already bounds the value to the int range, so storing it into this int
	 * field can never overflow or truncate.
	 */
	@Coluna(nome = "vwrmscc2.dg_consult", tipo = "int")
	private int dgConsult;
	private boolean dgConsultNull;

	/**
	 * Every value/flag pair in this class keeps the same invariant, and the setters alone maintain
	 * it. When the flag is true, the value is 0. Writing the field directly, bypassing the setter,
	 * could leave a non-zero value beside a true flag.
	 */
	@Coluna(nome = "vwrmscc2.dg_chef_of", tipo = "int")
	private int dgChefOf;
	private boolean dgChefOfNull;

	@Coluna(nome = "vwrmscc2.dg_chef_eq", tipo = "int")
	private int dgChefEq;
	private boolean dgChefEqNull;

	@Coluna(nome = "vwrmscc2.dg_aprendi", tipo = "int")
	private int dgAprendi;
	private boolean dgAprendiNull;

	/**
	 * dgImprodu follows the int pattern. A caller that wants "unknown" must pass null, because
	 * passing 0 clears the flag and records a real zero.
	 */
	@Coluna(nome = "vwrmscc2.dg_improdu", tipo = "int")
	private int dgImprodu;
	private boolean dgImproduNull;

	@Coluna(nome = "vwrmscc2.dg_lavador", tipo = "int")
	private int dgLavador;
	private boolean dgLavadorNull;

	@Coluna(nome = "vwrmscc2.dg_pas_cli", tipo = "int")
	private int dgPasCli;
	private boolean dgPasCliNull;

	@Coluna(nome = "vwrmscc2.dg_pas_gar", tipo = "int")
	private int dgPasGar;
	private boolean dgPasGarNull;

	/**
	 * dgPasVwt pairs an int with its flag. There is no int or long overload here, unlike the
	 * double columns; an int argument reaches the Integer setter by autoboxing.
	 */
	@Coluna(nome = "vwrmscc2.dg_pas_vwt", tipo = "int")
	private int dgPasVwt;
	private boolean dgPasVwtNull;

	@Coluna(nome = "vwrmscc2.dg_pas_int", tipo = "int")
	private int dgPasInt;
	private boolean dgPasIntNull;

	@Coluna(nome = "vwrmscc2.dg_ate_ofi", tipo = "int")
	private int dgAteOfi;
	private boolean dgAteOfiNull;

	@Coluna(nome = "vwrmscc2.dg_pas_lav", tipo = "int")
	private int dgPasLav;
	private boolean dgPasLavNull;

	@Coluna(nome = "vwrmscc2.dg_pas_lub", tipo = "int")
	private int dgPasLub;
	private boolean dgPasLubNull;

	@Coluna(nome = "vwrmscc2.dg_pas_des", tipo = "int")
	private int dgPasDes;
	private boolean dgPasDesNull;

	/**
	 * dgQtdAte is an int column like its neighbours. Summing getDgQtdAte over many rows without
	 * checking isDgQtdAteNull counts every null row as 0.
	 */
	@Coluna(nome = "vwrmscc2.dg_qtd_ate", tipo = "int")
	private int dgQtdAte;
	private boolean dgQtdAteNull;

	@Coluna(nome = "vwrmscc2.dg_pas_dl", tipo = "int")
	private int dgPasDl;
	private boolean dgPasDlNull;

	/**
	 * dgVenOfi is the first double column. Its stored value is never the raw argument but
	 * FglDouble.round(argument, 2), and a null argument stores 0.0 with the flag set.
	 */
	@Coluna(nome = "vwrmscc2.dg_ven_ofi", tipo = "double")
	private double dgVenOfi;
	private boolean dgVenOfiNull;

	@Coluna(nome = "vwrmscc2.dg_ven_fun", tipo = "double")
	private double dgVenFun;
	private boolean dgVenFunNull;

	@Coluna(nome = "vwrmscc2.dg_ven_bal", tipo = "double")
	private double dgVenBal;
	private boolean dgVenBalNull;

	@Coluna(nome = "vwrmscc2.dg_out_ven", tipo = "double")
	private double dgOutVen;
	private boolean dgOutVenNull;

	/**
	 * dgTxMoP through dgTxMoV are four double columns with identical handling: int and long
	 * overloads feeding a Double setter that rounds with 2.
	 */
	@Coluna(nome = "vwrmscc2.dg_tx_mo_p", tipo = "double")
	private double dgTxMoP;
	private boolean dgTxMoPNull;

	@Coluna(nome = "vwrmscc2.dg_tx_mo_g", tipo = "double")
	private double dgTxMoG;
	private boolean dgTxMoGNull;

	@Coluna(nome = "vwrmscc2.dg_tx_mo_i", tipo = "double")
	private double dgTxMoI;
	private boolean dgTxMoINull;

	@Coluna(nome = "vwrmscc2.dg_tx_mo_v", tipo = "double")
	private double dgTxMoV;
	private boolean dgTxMoVNull;

	@Coluna(nome = "vwrmscc2.dg_jdt", tipo = "double")
	private double dgJdt;
	private boolean dgJdtNull;

	/**
	 * dgDum's setter passes 1, not 2, to FglDouble.round. It is the only double column in this
	 * class to do so. Changing its precision means editing that literal.
	 */
	@Coluna(nome = "vwrmscc2.dg_dum", tipo = "double")
	private double dgDum;
	private boolean dgDumNull;

	/**
	 * dgLtSc and dgLtSg are int columns set among doubles. They get only an Integer setter: no int
	 * or long overloads and no rounding.
	 */
	@Coluna(nome = "vwrmscc2.dg_lt_sc", tipo = "int")
	private int dgLtSc;
	private boolean dgLtScNull;

	@Coluna(nome = "vwrmscc2.dg_lt_sg", tipo = "int")
	private int dgLtSg;
	private boolean dgLtSgNull;

	/**
	 * The sc-prefixed columns mix doubles and ints. The Java field type fixes which setter pattern
	 * applies, and it should agree with the tipo label in the annotation.
	 */
	@Coluna(nome = "vwrmscc2.sc_vmf_cli", tipo = "double")
	private double scVmfCli;
	private boolean scVmfCliNull;

	@Coluna(nome = "vwrmscc2.sc_vmf_gar", tipo = "double")
	private double scVmfGar;
	private boolean scVmfGarNull;

	@Coluna(nome = "vwrmscc2.sc_vmf_int", tipo = "double")
	private double scVmfInt;
	private boolean scVmfIntNull;

	@Coluna(nome = "vwrmscc2.sc_vmp_cli", tipo = "double")
	private double scVmpCli;
	private boolean scVmpCliNull;

	@Coluna(nome = "vwrmscc2.sc_vmp_gar", tipo = "double")
	private double scVmpGar;
	private boolean scVmpGarNull;

	@Coluna(nome = "vwrmscc2.sc_vmp_int", tipo = "double")
	private double scVmpInt;
	private boolean scVmpIntNull;

	/**
	 * scPscCli, scPscGar and scPscInt are int, while the scVmf and scVmp columns just above are
	 * double. Code copied between these setters must keep the right pattern.
	 */
	@Coluna(nome = "vwrmscc2.sc_psc_cli", tipo = "int")
	private int scPscCli;
	private boolean scPscCliNull;

	@Coluna(nome = "vwrmscc2.sc_psc_gar", tipo = "int")
	private int scPscGar;
	private boolean scPscGarNull;

	@Coluna(nome = "vwrmscc2.sc_psc_int", tipo = "int")
	private int scPscInt;
	private boolean scPscIntNull;

	/**
	 * scPf and scPp are int columns. A fractional value cannot be stored here, since the only
	 * setter takes Integer.
	 */
	@Coluna(nome = "vwrmscc2.sc_pf", tipo = "int")
	private int scPf;
	private boolean scPfNull;

	@Coluna(nome = "vwrmscc2.sc_pp", tipo = "int")
	private int scPp;
	private boolean scPpNull;

	@Coluna(nome = "vwrmscc2.sc_tpc_cf", tipo = "double")
	private double scTpcCf;
	private boolean scTpcCfNull;

	@Coluna(nome = "vwrmscc2.sc_tpc_cp", tipo = "double")
	private double scTpcCp;
	private boolean scTpcCpNull;

	@Coluna(nome = "vwrmscc2.sc_tpg_gf", tipo = "double")
	private double scTpgGf;
	private boolean scTpgGfNull;

	@Coluna(nome = "vwrmscc2.sc_tpg_gp", tipo = "double")
	private double scTpgGp;
	private boolean scTpgGpNull;

	@Coluna(nome = "vwrmscc2.sc_tpi_ivc", tipo = "double")
	private double scTpiIvc;
	private boolean scTpiIvcNull;

	@Coluna(nome = "vwrmscc2.sc_tpi_ivo", tipo = "double")
	private double scTpiIvo;
	private boolean scTpiIvoNull;

	/**
	 * scTpiPg and scTpiPre are int while the surrounding scTpi columns are double, so
	 * setScTpiPg(2.5) does not compile. There is no Double overload to receive it.
	 */
	@Coluna(nome = "vwrmscc2.sc_tpi_pg", tipo = "int")
	private int scTpiPg;
	private boolean scTpiPgNull;

	@Coluna(nome = "vwrmscc2.sc_tpi_pre", tipo = "int")
	private int scTpiPre;
	private boolean scTpiPreNull;

	@Coluna(nome = "vwrmscc2.sc_tpi_iu", tipo = "double")
	private double scTpiIu;
	private boolean scTpiIuNull;

	@Coluna(nome = "vwrmscc2.sc_tpi_ip", tipo = "double")
	private double scTpiIp;
	private boolean scTpiIpNull;

	@Coluna(nome = "vwrmscc2.sc_tpi_ia", tipo = "double")
	private double scTpiIa;
	private boolean scTpiIaNull;

	/**
	 * scToPo, scToTp and scToGo are doubles rounded with 2 like the other sc doubles.
	 */
	@Coluna(nome = "vwrmscc2.sc_to_po", tipo = "double")
	private double scToPo;
	private boolean scToPoNull;

	@Coluna(nome = "vwrmscc2.sc_to_tp", tipo = "double")
	private double scToTp;
	private boolean scToTpNull;

	@Coluna(nome = "vwrmscc2.sc_to_go", tipo = "double")
	private double scToGo;
	private boolean scToGoNull;

	@Coluna(nome = "vwrmscc2.sc_td", tipo = "double")
	private double scTd;
	private boolean scTdNull;

	@Coluna(nome = "vwrmscc2.sc_tr", tipo = "double")
	private double scTr;
	private boolean scTrNull;

	@Coluna(nome = "vwrmscc2.sc_tvc_cf", tipo = "double")
	private double scTvcCf;
	private boolean scTvcCfNull;

	@Coluna(nome = "vwrmscc2.sc_tvc_cp", tipo = "double")
	private double scTvcCp;
	private boolean scTvcCpNull;

	@Coluna(nome = "vwrmscc2.sc_tvg_gf", tipo = "double")
	private double scTvgGf;
	private boolean scTvgGfNull;

	@Coluna(nome = "vwrmscc2.sc_tvg_gp", tipo = "double")
	private double scTvgGp;
	private boolean scTvgGpNull;

	@Coluna(nome = "vwrmscc2.sc_tvi", tipo = "double")
	private double scTvi;
	private boolean scTviNull;

	/**
	 * The sg-prefixed columns start here and run past the qtPas group. Their doubles all use
	 * precision 2, and their ints (the psr, des, pr, psg and tpc_des columns) have Integer setters
	 * only.
	 */
	@Coluna(nome = "vwrmscc2.sg_vms_cli", tipo = "double")
	private double sgVmsCli;
	private boolean sgVmsCliNull;

	@Coluna(nome = "vwrmscc2.sg_vms_gar", tipo = "double")
	private double sgVmsGar;
	private boolean sgVmsGarNull;

	@Coluna(nome = "vwrmscc2.sg_vms_int", tipo = "double")
	private double sgVmsInt;
	private boolean sgVmsIntNull;

	@Coluna(nome = "vwrmscc2.sg_vms_vwt", tipo = "double")
	private double sgVmsVwt;
	private boolean sgVmsVwtNull;

	@Coluna(nome = "vwrmscc2.sg_st_vwt", tipo = "double")
	private double sgStVwt;
	private boolean sgStVwtNull;

	@Coluna(nome = "vwrmscc2.sg_vmr_vwt", tipo = "double")
	private double sgVmrVwt;
	private boolean sgVmrVwtNull;

	@Coluna(nome = "vwrmscc2.sg_vmr_cli", tipo = "double")
	private double sgVmrCli;
	private boolean sgVmrCliNull;

	@Coluna(nome = "vwrmscc2.sg_vmr_gar", tipo = "double")
	private double sgVmrGar;
	private boolean sgVmrGarNull;

	@Coluna(nome = "vwrmscc2.sg_vmr_int", tipo = "double")
	private double sgVmrInt;
	private boolean sgVmrIntNull;

	@Coluna(nome = "vwrmscc2.sg_st_cli", tipo = "double")
	private double sgStCli;
	private boolean sgStCliNull;

	@Coluna(nome = "vwrmscc2.sg_st_gar", tipo = "double")
	private double sgStGar;
	private boolean sgStGarNull;

	@Coluna(nome = "vwrmscc2.sg_st_int", tipo = "double")
	private double sgStInt;
	private boolean sgStIntNull;

	@Coluna(nome = "vwrmscc2.sg_vmd_cli", tipo = "double")
	private double sgVmdCli;
	private boolean sgVmdCliNull;

	@Coluna(nome = "vwrmscc2.sg_vmd_gar", tipo = "double")
	private double sgVmdGar;
	private boolean sgVmdGarNull;

	@Coluna(nome = "vwrmscc2.sg_rev_int", tipo = "double")
	private double sgRevInt;
	private boolean sgRevIntNull;

	/**
	 * sgPsrCli is the first int column of the sg group. A null here and a stored 0 differ only in
	 * isSgPsrCliNull.
	 */
	@Coluna(nome = "vwrmscc2.sg_psr_cli", tipo = "int")
	private int sgPsrCli;
	private boolean sgPsrCliNull;

	@Coluna(nome = "vwrmscc2.sg_des_cli", tipo = "int")
	private int sgDesCli;
	private boolean sgDesCliNull;

	@Coluna(nome = "vwrmscc2.sg_psr_gar", tipo = "int")
	private int sgPsrGar;
	private boolean sgPsrGarNull;

	@Coluna(nome = "vwrmscc2.sg_des_gar", tipo = "int")
	private int sgDesGar;
	private boolean sgDesGarNull;

	@Coluna(nome = "vwrmscc2.sg_psr_int", tipo = "int")
	private int sgPsrInt;
	private boolean sgPsrIntNull;

	@Coluna(nome = "vwrmscc2.sg_psr_vwt", tipo = "int")
	private int sgPsrVwt;
	private boolean sgPsrVwtNull;

	@Coluna(nome = "vwrmscc2.sg_pr_cli", tipo = "int")
	private int sgPrCli;
	private boolean sgPrCliNull;

	@Coluna(nome = "vwrmscc2.sg_pr_gar", tipo = "int")
	private int sgPrGar;
	private boolean sgPrGarNull;

	@Coluna(nome = "vwrmscc2.sg_pr_int", tipo = "int")
	private int sgPrInt;
	private boolean sgPrIntNull;

	@Coluna(nome = "vwrmscc2.sg_pr_vwt", tipo = "int")
	private int sgPrVwt;
	private boolean sgPrVwtNull;

	@Coluna(nome = "vwrmscc2.sg_psg_cli", tipo = "int")
	private int sgPsgCli;
	private boolean sgPsgCliNull;

	@Coluna(nome = "vwrmscc2.sg_psg_gar", tipo = "int")
	private int sgPsgGar;
	private boolean sgPsgGarNull;

	@Coluna(nome = "vwrmscc2.sg_psg_int", tipo = "int")
	private int sgPsgInt;
	private boolean sgPsgIntNull;

	@Coluna(nome = "vwrmscc2.sg_psg_vwt", tipo = "int")
	private int sgPsgVwt;
	private boolean sgPsgVwtNull;

	/**
	 * sgPsr and sgPsg sit beside the per-suffix sgPsr* and sgPsg* columns. Each is an independent
	 * column: the class never totals the suffixed values into them.
	 */
	@Coluna(nome = "vwrmscc2.sg_psr", tipo = "int")
	private int sgPsr;
	private boolean sgPsrNull;

	@Coluna(nome = "vwrmscc2.sg_psg", tipo = "int")
	private int sgPsg;
	private boolean sgPsgNull;

	@Coluna(nome = "vwrmscc2.sg_tpc_cr", tipo = "double")
	private double sgTpcCr;
	private boolean sgTpcCrNull;

	@Coluna(nome = "vwrmscc2.sg_tpc_cm", tipo = "double")
	private double sgTpcCm;
	private boolean sgTpcCmNull;

	/**
	 * sgTpcDes is int, while the similarly named sgTpgDes and sgTvcDes are double. So setSgTpcDes
	 * accepts only Integer, and its value is never rounded.
	 */
	@Coluna(nome = "vwrmscc2.sg_tpc_des", tipo = "int")
	private int sgTpcDes;
	private boolean sgTpcDesNull;

	@Coluna(nome = "vwrmscc2.sg_tpg_gr", tipo = "double")
	private double sgTpgGr;
	private boolean sgTpgGrNull;

	@Coluna(nome = "vwrmscc2.sg_tpg_gm", tipo = "double")
	private double sgTpgGm;
	private boolean sgTpgGmNull;

	@Coluna(nome = "vwrmscc2.sg_tpg_des", tipo = "double")
	private double sgTpgDes;
	private boolean sgTpgDesNull;

	@Coluna(nome = "vwrmscc2.sg_tpi_ivc", tipo = "double")
	private double sgTpiIvc;
	private boolean sgTpiIvcNull;

	@Coluna(nome = "vwrmscc2.sg_tpi_ivo", tipo = "double")
	private double sgTpiIvo;
	private boolean sgTpiIvoNull;

	@Coluna(nome = "vwrmscc2.sg_tpi_ipg", tipo = "double")
	private double sgTpiIpg;
	private boolean sgTpiIpgNull;

	@Coluna(nome = "vwrmscc2.sg_tpi_ipr", tipo = "double")
	private double sgTpiIpr;
	private boolean sgTpiIprNull;

	@Coluna(nome = "vwrmscc2.sg_tpi_iu", tipo = "double")
	private double sgTpiIu;
	private boolean sgTpiIuNull;

	@Coluna(nome = "vwrmscc2.sg_tpi_ip", tipo = "double")
	private double sgTpiIp;
	private boolean sgTpiIpNull;

	@Coluna(nome = "vwrmscc2.sg_tpi_ia", tipo = "double")
	private double sgTpiIa;
	private boolean sgTpiIaNull;

	@Coluna(nome = "vwrmscc2.sg_to_po", tipo = "double")
	private double sgToPo;
	private boolean sgToPoNull;

	@Coluna(nome = "vwrmscc2.sg_to_tp", tipo = "double")
	private double sgToTp;
	private boolean sgToTpNull;

	@Coluna(nome = "vwrmscc2.sg_to_go", tipo = "double")
	private double sgToGo;
	private boolean sgToGoNull;

	@Coluna(nome = "vwrmscc2.sg_td", tipo = "double")
	private double sgTd;
	private boolean sgTdNull;

	@Coluna(nome = "vwrmscc2.sg_tr", tipo = "double")
	private double sgTr;
	private boolean sgTrNull;

	/**
	 * sgTvcCr, sgTvcCm and sgTvcDes are all doubles here, unlike the int sgTpcDes, so each has int
	 * and long overloads.
	 */
	@Coluna(nome = "vwrmscc2.sg_tvc_cr", tipo = "double")
	private double sgTvcCr;
	private boolean sgTvcCrNull;

	@Coluna(nome = "vwrmscc2.sg_tvc_cm", tipo = "double")
	private double sgTvcCm;
	private boolean sgTvcCmNull;

	@Coluna(nome = "vwrmscc2.sg_tvc_des", tipo = "double")
	private double sgTvcDes;
	private boolean sgTvcDesNull;

	@Coluna(nome = "vwrmscc2.sg_tvg_gr", tipo = "double")
	private double sgTvgGr;
	private boolean sgTvgGrNull;

	@Coluna(nome = "vwrmscc2.sg_tvg_gm", tipo = "double")
	private double sgTvgGm;
	private boolean sgTvgGmNull;

	@Coluna(nome = "vwrmscc2.sg_tvg_des", tipo = "double")
	private double sgTvgDes;
	private boolean sgTvgDesNull;

	@Coluna(nome = "vwrmscc2.sg_tvi", tipo = "double")
	private double sgTvi;
	private boolean sgTviNull;

	/**
	 * sgTvDl is the last sg double before the qtPas group, and is handled like the other doubles.
	 */
	@Coluna(nome = "vwrmscc2.sg_tv_dl", tipo = "double")
	private double sgTvDl;
	private boolean sgTvDlNull;

	/**
	 * Field names here drop the underscores of their columns: qtPas510 maps to qt_pas_5_10 and
	 * qtPas1099 to qt_pas_10_99. Use the nome attribute, not the field name, to find the column.
	 */
	@Coluna(nome = "vwrmscc2.qt_pas_0_1", tipo = "int")
	private int qtPas01;
	private boolean qtPas01Null;

	@Coluna(nome = "vwrmscc2.qt_pas_1_3", tipo = "int")
	private int qtPas13;
	private boolean qtPas13Null;

	@Coluna(nome = "vwrmscc2.qt_pas_3_5", tipo = "int")
	private int qtPas35;
	private boolean qtPas35Null;

	@Coluna(nome = "vwrmscc2.qt_pas_5_10", tipo = "int")
	private int qtPas510;
	private boolean qtPas510Null;

	@Coluna(nome = "vwrmscc2.qt_pas_10_99", tipo = "int")
	private int qtPas1099;
	private boolean qtPas1099Null;

	/**
	 * The sg group resumes after the qtPas ints with more double columns. Each pairs a Vl or Lb
	 * suffix name with the usual flag and rounding with 2.
	 */
	@Coluna(nome = "vwrmscc2.sg_tpv_vg", tipo = "double")
	private double sgTpvVg;
	private boolean sgTpvVgNull;

	@Coluna(nome = "vwrmscc2.sg_tpv_vr", tipo = "double")
	private double sgTpvVr;
	private boolean sgTpvVrNull;

	@Coluna(nome = "vwrmscc2.sg_tvv_vg", tipo = "double")
	private double sgTvvVg;
	private boolean sgTvvVgNull;

	@Coluna(nome = "vwrmscc2.sg_tvv_vr", tipo = "double")
	private double sgTvvVr;
	private boolean sgTvvVrNull;

	@Coluna(nome = "vwrmscc2.sg_cli_vl", tipo = "double")
	private double sgCliVl;
	private boolean sgCliVlNull;

	@Coluna(nome = "vwrmscc2.sg_cli_lb", tipo = "double")
	private double sgCliLb;
	private boolean sgCliLbNull;

	@Coluna(nome = "vwrmscc2.sg_sr_vl", tipo = "double")
	private double sgSrVl;
	private boolean sgSrVlNull;

	@Coluna(nome = "vwrmscc2.sg_sr_lb", tipo = "double")
	private double sgSrLb;
	private boolean sgSrLbNull;

	@Coluna(nome = "vwrmscc2.sg_gar_vl", tipo = "double")
	private double sgGarVl;
	private boolean sgGarVlNull;

	@Coluna(nome = "vwrmscc2.sg_gar_lb", tipo = "double")
	private double sgGarLb;
	private boolean sgGarLbNull;

	@Coluna(nome = "vwrmscc2.sg_des_vl", tipo = "double")
	private double sgDesVl;
	private boolean sgDesVlNull;

	@Coluna(nome = "vwrmscc2.sg_des_lb", tipo = "double")
	private double sgDesLb;
	private boolean sgDesLbNull;

	@Coluna(nome = "vwrmscc2.sg_ren_vl", tipo = "double")
	private double sgRenVl;
	private boolean sgRenVlNull;

	@Coluna(nome = "vwrmscc2.sg_ren_lb", tipo = "double")
	private double sgRenLb;
	private boolean sgRenLbNull;

	@Coluna(nome = "vwrmscc2.sg_rkm_vl", tipo = "double")
	private double sgRkmVl;
	private boolean sgRkmVlNull;

	@Coluna(nome = "vwrmscc2.sg_rkm_lb", tipo = "double")
	private double sgRkmLb;
	private boolean sgRkmLbNull;

	@Coluna(nome = "vwrmscc2.sg_int_vl", tipo = "double")
	private double sgIntVl;
	private boolean sgIntVlNull;

	@Coluna(nome = "vwrmscc2.sg_int_lb", tipo = "double")
	private double sgIntLb;
	private boolean sgIntLbNull;

	@Coluna(nome = "vwrmscc2.sg_vwt_vl", tipo = "double")
	private double sgVwtVl;
	private boolean sgVwtVlNull;

	@Coluna(nome = "vwrmscc2.sg_vwt_lb", tipo = "double")
	private double sgVwtLb;
	private boolean sgVwtLbNull;

	@Coluna(nome = "vwrmscc2.sg_ter_vl", tipo = "double")
	private double sgTerVl;
	private boolean sgTerVlNull;

	@Coluna(nome = "vwrmscc2.sg_ter_lb", tipo = "double")
	private double sgTerLb;
	private boolean sgTerLbNull;

	@Coluna(nome = "vwrmscc2.sg_pro_vl", tipo = "double")
	private double sgProVl;
	private boolean sgProVlNull;

	@Coluna(nome = "vwrmscc2.sg_pro_lb", tipo = "double")
	private double sgProLb;
	private boolean sgProLbNull;

	/**
	 * fp-prefixed columns are all double and follow the same int/long/Double setter trio. None of
	 * them has its own precision.
	 */
	@Coluna(nome = "vwrmscc2.fp_cli_vl", tipo = "double")
	private double fpCliVl;
	private boolean fpCliVlNull;

	@Coluna(nome = "vwrmscc2.fp_cli_lb", tipo = "double")
	private double fpCliLb;
	private boolean fpCliLbNull;

	@Coluna(nome = "vwrmscc2.fp_gar_vl", tipo = "double")
	private double fpGarVl;
	private boolean fpGarVlNull;

	@Coluna(nome = "vwrmscc2.fp_gar_lb", tipo = "double")
	private double fpGarLb;
	private boolean fpGarLbNull;

	@Coluna(nome = "vwrmscc2.fp_int_vl", tipo = "double")
	private double fpIntVl;
	private boolean fpIntVlNull;

	@Coluna(nome = "vwrmscc2.fp_int_lb", tipo = "double")
	private double fpIntLb;
	private boolean fpIntLbNull;

	@Coluna(nome = "vwrmscc2.fp_ter_vl", tipo = "double")
	private double fpTerVl;
	private boolean fpTerVlNull;

	@Coluna(nome = "vwrmscc2.fp_ter_lb", tipo = "double")
	private double fpTerLb;
	private boolean fpTerLbNull;

	/**
	 * These six int columns come after the fp doubles and are reset last in initialize. Their
	 * getters return 0 until a non-null Integer is set.
	 */
	@Coluna(nome = "vwrmscc2.dg_apoio_peca", tipo = "int")
	private int dgApoioPeca;
	private boolean dgApoioPecaNull;

	@Coluna(nome = "vwrmscc2.dg_balc_oficina", tipo = "int")
	private int dgBalcOficina;
	private boolean dgBalcOficinaNull;

	@Coluna(nome = "vwrmscc2.dg_balc_varejo", tipo = "int")
	private int dgBalcVarejo;
	private boolean dgBalcVarejoNull;

	@Coluna(nome = "vwrmscc2.dg_gerente_peca", tipo = "int")
	private int dgGerentePeca;
	private boolean dgGerentePecaNull;

	@Coluna(nome = "vwrmscc2.dg_vend_acessorios", tipo = "int")
	private int dgVendAcessorios;
	private boolean dgVendAcessoriosNull;

	@Coluna(nome = "vwrmscc2.dg_vend_atacado", tipo = "int")
	private int dgVendAtacado;
	private boolean dgVendAtacadoNull;

	/**
	 * A fresh object would otherwise have every flag at Java's default false, so each getter would
	 * return a zero that looks real. Calling initialize here marks every column null before the
	 * caller sees the object.
	 */
	public TabVwrmscc2() {
		initialize();
	}

	/**
	 * Public so one object can be reused for another row. It resets anomes and tipo to null and
	 * every numeric column to 0 with its flag true. Only the Integer and Double overloads can
	 * record null; the int and long overloads always clear the flag. That is why every numeric
	 * reset here passes a cast null.
	 */
	public void initialize() {
		// Each call touches only its own value and flag, so the order of these lines does not
		// matter. They follow declaration order, which makes a missing column easy to spot.
		setFilial((Integer) null);
		setAnomes(null);
		setTipo(null);
		setDgGerente((Integer) null);
		setDgConsult((Integer) null);
		setDgChefOf((Integer) null);
		setDgChefEq((Integer) null);
		setDgAprendi((Integer) null);
		setDgImprodu((Integer) null);
		setDgLavador((Integer) null);
		setDgPasCli((Integer) null);
		setDgPasGar((Integer) null);
		setDgPasVwt((Integer) null);
		setDgPasInt((Integer) null);
		setDgAteOfi((Integer) null);
		setDgPasLav((Integer) null);
		setDgPasLub((Integer) null);
		setDgPasDes((Integer) null);
		setDgQtdAte((Integer) null);
		setDgPasDl((Integer) null);
		// A null Double takes the null branch before any rounding, so resetting the double columns
		// never calls FglDouble.round.
		setDgVenOfi((Double) null);
		setDgVenFun((Double) null);
		setDgVenBal((Double) null);
		setDgOutVen((Double) null);
		setDgTxMoP((Double) null);
		setDgTxMoG((Double) null);
		setDgTxMoI((Double) null);
		setDgTxMoV((Double) null);
		setDgJdt((Double) null);
		// dgDum's reset is the same as the others: on null, the 1-place precision of its setter is
		// never reached.
		setDgDum((Double) null);
		setDgLtSc((Integer) null);
		setDgLtSg((Integer) null);
		setScVmfCli((Double) null);
		setScVmfGar((Double) null);
		setScVmfInt((Double) null);
		setScVmpCli((Double) null);
		setScVmpGar((Double) null);
		setScVmpInt((Double) null);
		setScPscCli((Integer) null);
		setScPscGar((Integer) null);
		setScPscInt((Integer) null);
		setScPf((Integer) null);
		setScPp((Integer) null);
		setScTpcCf((Double) null);
		setScTpcCp((Double) null);
		setScTpgGf((Double) null);
		setScTpgGp((Double) null);
		setScTpiIvc((Double) null);
		setScTpiIvo((Double) null);
		setScTpiPg((Integer) null);
		setScTpiPre((Integer) null);
		setScTpiIu((Double) null);
		setScTpiIp((Double) null);
		setScTpiIa((Double) null);
		setScToPo((Double) null);
		setScToTp((Double) null);
		setScToGo((Double) null);
		setScTd((Double) null);
		setScTr((Double) null);
		setScTvcCf((Double) null);
		setScTvcCp((Double) null);
		setScTvgGf((Double) null);
		setScTvgGp((Double) null);
		setScTvi((Double) null);
		setSgVmsCli((Double) null);
		setSgVmsGar((Double) null);
		setSgVmsInt((Double) null);
		setSgVmsVwt((Double) null);
		setSgStVwt((Double) null);
		setSgVmrVwt((Double) null);
		setSgVmrCli((Double) null);
		setSgVmrGar((Double) null);
		setSgVmrInt((Double) null);
		setSgStCli((Double) null);
		setSgStGar((Double) null);
		setSgStInt((Double) null);
		setSgVmdCli((Double) null);
		setSgVmdGar((Double) null);
		setSgRevInt((Double) null);
		setSgPsrCli((Integer) null);
		setSgDesCli((Integer) null);
		setSgPsrGar((Integer) null);
		setSgDesGar((Integer) null);
		setSgPsrInt((Integer) null);
		setSgPsrVwt((Integer) null);
		setSgPrCli((Integer) null);
		setSgPrGar((Integer) null);
		setSgPrInt((Integer) null);
		setSgPrVwt((Integer) null);
		setSgPsgCli((Integer) null);
		setSgPsgGar((Integer) null);
		setSgPsgInt((Integer) null);
		setSgPsgVwt((Integer) null);
		setSgPsr((Integer) null);
		setSgPsg((Integer) null);
		setSgTpcCr((Double) null);
		setSgTpcCm((Double) null);
		setSgTpcDes((Integer) null);
		setSgTpgGr((Double) null);
		setSgTpgGm((Double) null);
		setSgTpgDes((Double) null);
		setSgTpiIvc((Double) null);
		setSgTpiIvo((Double) null);
		setSgTpiIpg((Double) null);
		setSgTpiIpr((Double) null);
		setSgTpiIu((Double) null);
		setSgTpiIp((Double) null);
		setSgTpiIa((Double) null);
		setSgToPo((Double) null);
		setSgToTp((Double) null);
		setSgToGo((Double) null);
		setSgTd((Double) null);
		setSgTr((Double) null);
		setSgTvcCr((Double) null);
		setSgTvcCm((Double) null);
		setSgTvcDes((Double) null);
		setSgTvgGr((Double) null);
		setSgTvgGm((Double) null);
		setSgTvgDes((Double) null);
		setSgTvi((Double) null);
		setSgTvDl((Double) null);
		// qtPas01 through qtPas1099 are reset through their Integer setters like every other int
		// column.
		setQtPas01((Integer) null);
		setQtPas13((Integer) null);
		setQtPas35((Integer) null);
		setQtPas510((Integer) null);
		setQtPas1099((Integer) null);
		setSgTpvVg((Double) null);
		setSgTpvVr((Double) null);
		setSgTvvVg((Double) null);
		setSgTvvVr((Double) null);
		setSgCliVl((Double) null);
		setSgCliLb((Double) null);
		setSgSrVl((Double) null);
		setSgSrLb((Double) null);
		setSgGarVl((Double) null);
		setSgGarLb((Double) null);
		setSgDesVl((Double) null);
		setSgDesLb((Double) null);
		setSgRenVl((Double) null);
		setSgRenLb((Double) null);
		setSgRkmVl((Double) null);
		setSgRkmLb((Double) null);
		setSgIntVl((Double) null);
		setSgIntLb((Double) null);
		setSgVwtVl((Double) null);
		setSgVwtLb((Double) null);
		setSgTerVl((Double) null);
		setSgTerLb((Double) null);
		setSgProVl((Double) null);
		setSgProLb((Double) null);
		setFpCliVl((Double) null);
		setFpCliLb((Double) null);
		setFpGarVl((Double) null);
		setFpGarLb((Double) null);
		setFpIntVl((Double) null);
		setFpIntLb((Double) null);
		setFpTerVl((Double) null);
		setFpTerLb((Double) null);
		setDgApoioPeca((Integer) null);
		setDgBalcOficina((Integer) null);
		setDgBalcVarejo((Integer) null);
		setDgGerentePeca((Integer) null);
		setDgVendAcessorios((Integer) null);
		// Last reset line. A column added after dgVendAtacado needs its own line here, or it will
		// start as a non-null zero.
		setDgVendAtacado((Integer) null);
	}

	/**
	 * Returns the primitive, so a null filial reads as 0. Only isFilialNull can tell a missing
	 * value from a real 0.
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * setFilial(null) leaves filialNull true and filial 0. setFilial(17) leaves the flag false and
	 * 17 stored. Unboxing happens only in the else branch, so a null argument never unboxes and
	 * never throws. An int argument such as 17 is autoboxed to reach this setter.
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

	/**
	 * Returns the stored reference as is. A null here is the missing-value marker, since anomes
	 * has no flag.
	 */
	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	/**
	 * Stores the reference it receives without copying or validating it; null is accepted and
	 * means missing.
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public String getTipo() {
		return tipo;
	}

	/**
	 * No trimming or length check is done, so an empty or padded string is kept exactly as given.
	 * Null is the only missing-value marker.
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * getDgGerente reads 0 both for a null column and for a stored zero; check isDgGerenteNull to
	 * tell them apart.
	 */
	public int getDgGerente() {
		return dgGerente;
	}

	public boolean isDgGerenteNull() {
		return dgGerenteNull;
	}

	/**
	 * The last call wins. setDgGerente(5) followed by setDgGerente(null) leaves 0 with the flag
	 * true, and the 5 is gone.
	 */
	public void setDgGerente(Integer dgGerente) {
		if (dgGerente == null) {
			this.dgGerenteNull = true;
			this.dgGerente = 0;
		} else {
			this.dgGerenteNull = false;
			this.dgGerente = dgGerente;
		}
	}

	public int getDgConsult() {
		return dgConsult;
	}

	public boolean isDgConsultNull() {
		return dgConsultNull;
	}

	/**
	 * Same pattern as setFilial. The flag is assigned before the value in both branches, and the
	 * two assignments always move together.
	 */
	public void setDgConsult(Integer dgConsult) {
		if (dgConsult == null) {
			this.dgConsultNull = true;
			this.dgConsult = 0;
		} else {
			this.dgConsultNull = false;
			this.dgConsult = dgConsult;
		}
	}

	public int getDgChefOf() {
		return dgChefOf;
	}

	public boolean isDgChefOfNull() {
		return dgChefOfNull;
	}

	public void setDgChefOf(Integer dgChefOf) {
		if (dgChefOf == null) {
			this.dgChefOfNull = true;
			this.dgChefOf = 0;
		} else {
			this.dgChefOfNull = false;
			this.dgChefOf = dgChefOf;
		}
	}

	public int getDgChefEq() {
		return dgChefEq;
	}

	public boolean isDgChefEqNull() {
		return dgChefEqNull;
	}

	public void setDgChefEq(Integer dgChefEq) {
		if (dgChefEq == null) {
			this.dgChefEqNull = true;
			this.dgChefEq = 0;
		} else {
			this.dgChefEqNull = false;
			this.dgChefEq = dgChefEq;
		}
	}

	public int getDgAprendi() {
		return dgAprendi;
	}

	public boolean isDgAprendiNull() {
		return dgAprendiNull;
	}

	/**
	 * A negative Integer passes straight through: setDgAprendi(-2) stores -2 with dgAprendiNull
	 * false.
	 */
	public void setDgAprendi(Integer dgAprendi) {
		if (dgAprendi == null) {
			this.dgAprendiNull = true;
			this.dgAprendi = 0;
		} else {
			this.dgAprendiNull = false;
			this.dgAprendi = dgAprendi;
		}
	}

	public int getDgImprodu() {
		return dgImprodu;
	}

	public boolean isDgImproduNull() {
		return dgImproduNull;
	}

	public void setDgImprodu(Integer dgImprodu) {
		if (dgImprodu == null) {
			this.dgImproduNull = true;
			this.dgImprodu = 0;
		} else {
			this.dgImproduNull = false;
			this.dgImprodu = dgImprodu;
		}
	}

	public int getDgLavador() {
		return dgLavador;
	}

	public boolean isDgLavadorNull() {
		return dgLavadorNull;
	}

	public void setDgLavador(Integer dgLavador) {
		if (dgLavador == null) {
			this.dgLavadorNull = true;
			this.dgLavador = 0;
		} else {
			this.dgLavadorNull = false;
			this.dgLavador = dgLavador;
		}
	}

	public int getDgPasCli() {
		return dgPasCli;
	}

	public boolean isDgPasCliNull() {
		return dgPasCliNull;
	}

	/**
	 * With Integer as the only parameter type, a call such as setDgPasCli(3L) does not compile. A
	 * long must be narrowed by the caller first.
	 */
	public void setDgPasCli(Integer dgPasCli) {
		if (dgPasCli == null) {
			this.dgPasCliNull = true;
			this.dgPasCli = 0;
		} else {
			this.dgPasCliNull = false;
			this.dgPasCli = dgPasCli;
		}
	}

	public int getDgPasGar() {
		return dgPasGar;
	}

	public boolean isDgPasGarNull() {
		return dgPasGarNull;
	}

	public void setDgPasGar(Integer dgPasGar) {
		if (dgPasGar == null) {
			this.dgPasGarNull = true;
			this.dgPasGar = 0;
		} else {
			this.dgPasGarNull = false;
			this.dgPasGar = dgPasGar;
		}
	}

	public int getDgPasVwt() {
		return dgPasVwt;
	}

	public boolean isDgPasVwtNull() {
		return dgPasVwtNull;
	}

	public void setDgPasVwt(Integer dgPasVwt) {
		if (dgPasVwt == null) {
			this.dgPasVwtNull = true;
			this.dgPasVwt = 0;
		} else {
			this.dgPasVwtNull = false;
			this.dgPasVwt = dgPasVwt;
		}
	}

	public int getDgPasInt() {
		return dgPasInt;
	}

	public boolean isDgPasIntNull() {
		return dgPasIntNull;
	}

	public void setDgPasInt(Integer dgPasInt) {
		if (dgPasInt == null) {
			this.dgPasIntNull = true;
			this.dgPasInt = 0;
		} else {
			this.dgPasIntNull = false;
			this.dgPasInt = dgPasInt;
		}
	}

	public int getDgAteOfi() {
		return dgAteOfi;
	}

	public boolean isDgAteOfiNull() {
		return dgAteOfiNull;
	}

	public void setDgAteOfi(Integer dgAteOfi) {
		if (dgAteOfi == null) {
			this.dgAteOfiNull = true;
			this.dgAteOfi = 0;
		} else {
			this.dgAteOfiNull = false;
			this.dgAteOfi = dgAteOfi;
		}
	}

	public int getDgPasLav() {
		return dgPasLav;
	}

	public boolean isDgPasLavNull() {
		return dgPasLavNull;
	}

	public void setDgPasLav(Integer dgPasLav) {
		if (dgPasLav == null) {
			this.dgPasLavNull = true;
			this.dgPasLav = 0;
		} else {
			this.dgPasLavNull = false;
			this.dgPasLav = dgPasLav;
		}
	}

	public int getDgPasLub() {
		return dgPasLub;
	}

	public boolean isDgPasLubNull() {
		return dgPasLubNull;
	}

	public void setDgPasLub(Integer dgPasLub) {
		if (dgPasLub == null) {
			this.dgPasLubNull = true;
			this.dgPasLub = 0;
		} else {
			this.dgPasLubNull = false;
			this.dgPasLub = dgPasLub;
		}
	}

	public int getDgPasDes() {
		return dgPasDes;
	}

	public boolean isDgPasDesNull() {
		return dgPasDesNull;
	}

	public void setDgPasDes(Integer dgPasDes) {
		if (dgPasDes == null) {
			this.dgPasDesNull = true;
			this.dgPasDes = 0;
		} else {
			this.dgPasDesNull = false;
			this.dgPasDes = dgPasDes;
		}
	}

	public int getDgQtdAte() {
		return dgQtdAte;
	}

	public boolean isDgQtdAteNull() {
		return dgQtdAteNull;
	}

	/**
	 * Calling setDgQtdAte(0) clears the flag and stores 0, while setDgQtdAte(null) sets it. Both
	 * read back as 0 from getDgQtdAte.
	 */
	public void setDgQtdAte(Integer dgQtdAte) {
		if (dgQtdAte == null) {
			this.dgQtdAteNull = true;
			this.dgQtdAte = 0;
		} else {
			this.dgQtdAteNull = false;
			this.dgQtdAte = dgQtdAte;
		}
	}

	public int getDgPasDl() {
		return dgPasDl;
	}

	public boolean isDgPasDlNull() {
		return dgPasDlNull;
	}

	public void setDgPasDl(Integer dgPasDl) {
		if (dgPasDl == null) {
			this.dgPasDlNull = true;
			this.dgPasDl = 0;
		} else {
			this.dgPasDlNull = false;
			this.dgPasDl = dgPasDl;
		}
	}

	/**
	 * Returns the value left by the setter, already put through FglDouble.round with 2, or 0.0
	 * when the column is null.
	 */
	public double getDgVenOfi() {
		return dgVenOfi;
	}

	public boolean isDgVenOfiNull() {
		return dgVenOfiNull;
	}

	/**
	 * Every int fits exactly in a double, so new Double(dgVenOfi) loses nothing. The boxed value
	 * is never null, so this path always clears the flag. setDgVenOfi(12) becomes 12.0, then
	 * FglDouble.round(12.0, 2) is stored.
	 */
	public void setDgVenOfi(int dgVenOfi) {
		setDgVenOfi(new Double(dgVenOfi));
	}

	/**
	 * A long converts to double exactly only up to 2^53 in magnitude. 9007199254740993L becomes
	 * 9007199254740992.0 before FglDouble.round ever sees it.
	 */
	public void setDgVenOfi(long dgVenOfi) {
		setDgVenOfi(new Double(dgVenOfi));
	}

	/**
	 * The null branch assigns the int literal 0, which widens to 0.0. Otherwise the Double is
	 * unboxed, passed to FglDouble.round with 2, and its result, not the argument, is what
	 * getDgVenOfi returns afterwards.
	 */
	public void setDgVenOfi(Double dgVenOfi) {
		if (dgVenOfi == null) {
			this.dgVenOfiNull = true;
			this.dgVenOfi = 0;
		} else {
			this.dgVenOfiNull = false;
			this.dgVenOfi = FglDouble.round(dgVenOfi, 2);
		}
	}

	public double getDgVenFun() {
		return dgVenFun;
	}

	public boolean isDgVenFunNull() {
		return dgVenFunNull;
	}

	/**
	 * A primitive double argument such as 3.75 matches neither the int nor the long overload. Java
	 * boxes it to Double and calls the third setter.
	 */
	public void setDgVenFun(int dgVenFun) {
		setDgVenFun(new Double(dgVenFun));
	}

	public void setDgVenFun(long dgVenFun) {
		setDgVenFun(new Double(dgVenFun));
	}

	/**
	 * An Integer object argument, as in setDgVenFun(Integer.valueOf(4)), does not match Double.
	 * Java unboxes it and picks the int overload, which then boxes 4.0 and comes back here.
	 */
	public void setDgVenFun(Double dgVenFun) {
		if (dgVenFun == null) {
			this.dgVenFunNull = true;
			this.dgVenFun = 0;
		} else {
			this.dgVenFunNull = false;
			this.dgVenFun = FglDouble.round(dgVenFun, 2);
		}
	}

	public double getDgVenBal() {
		return dgVenBal;
	}

	public boolean isDgVenBalNull() {
		return dgVenBalNull;
	}

	public void setDgVenBal(int dgVenBal) {
		setDgVenBal(new Double(dgVenBal));
	}

	public void setDgVenBal(long dgVenBal) {
		setDgVenBal(new Double(dgVenBal));
	}

	/**
	 * NaN and infinities are non-null Doubles, so they take the else branch, clear the flag, and
	 * go to FglDouble.round. What is stored then depends on that method.
	 */
	public void setDgVenBal(Double dgVenBal) {
		if (dgVenBal == null) {
			this.dgVenBalNull = true;
			this.dgVenBal = 0;
		} else {
			this.dgVenBalNull = false;
			this.dgVenBal = FglDouble.round(dgVenBal, 2);
		}
	}

	public double getDgOutVen() {
		return dgOutVen;
	}

	public boolean isDgOutVenNull() {
		return dgOutVenNull;
	}

	public void setDgOutVen(int dgOutVen) {
		setDgOutVen(new Double(dgOutVen));
	}

	public void setDgOutVen(long dgOutVen) {
		setDgOutVen(new Double(dgOutVen));
	}

	/**
	 * No sign check is made: a negative amount is rounded and stored like any other, with
	 * dgOutVenNull false.
	 */
	public void setDgOutVen(Double dgOutVen) {
		if (dgOutVen == null) {
			this.dgOutVenNull = true;
			this.dgOutVen = 0;
		} else {
			this.dgOutVenNull = false;
			this.dgOutVen = FglDouble.round(dgOutVen, 2);
		}
	}

	public double getDgTxMoP() {
		return dgTxMoP;
	}

	public boolean isDgTxMoPNull() {
		return dgTxMoPNull;
	}

	public void setDgTxMoP(int dgTxMoP) {
		setDgTxMoP(new Double(dgTxMoP));
	}

	public void setDgTxMoP(long dgTxMoP) {
		setDgTxMoP(new Double(dgTxMoP));
	}

	/**
	 * setDgTxMoP and the three setters after it differ only in field names. Each stores
	 * FglDouble.round(value, 2) or 0.0 with the flag set.
	 */
	public void setDgTxMoP(Double dgTxMoP) {
		if (dgTxMoP == null) {
			this.dgTxMoPNull = true;
			this.dgTxMoP = 0;
		} else {
			this.dgTxMoPNull = false;
			this.dgTxMoP = FglDouble.round(dgTxMoP, 2);
		}
	}

	public double getDgTxMoG() {
		return dgTxMoG;
	}

	public boolean isDgTxMoGNull() {
		return dgTxMoGNull;
	}

	public void setDgTxMoG(int dgTxMoG) {
		setDgTxMoG(new Double(dgTxMoG));
	}

	public void setDgTxMoG(long dgTxMoG) {
		setDgTxMoG(new Double(dgTxMoG));
	}

	public void setDgTxMoG(Double dgTxMoG) {
		if (dgTxMoG == null) {
			this.dgTxMoGNull = true;
			this.dgTxMoG = 0;
		} else {
			this.dgTxMoGNull = false;
			this.dgTxMoG = FglDouble.round(dgTxMoG, 2);
		}
	}

	public double getDgTxMoI() {
		return dgTxMoI;
	}

	public boolean isDgTxMoINull() {
		return dgTxMoINull;
	}

	public void setDgTxMoI(int dgTxMoI) {
		setDgTxMoI(new Double(dgTxMoI));
	}

	public void setDgTxMoI(long dgTxMoI) {
		setDgTxMoI(new Double(dgTxMoI));
	}

	public void setDgTxMoI(Double dgTxMoI) {
		if (dgTxMoI == null) {
			this.dgTxMoINull = true;
			this.dgTxMoI = 0;
		} else {
			this.dgTxMoINull = false;
			this.dgTxMoI = FglDouble.round(dgTxMoI, 2);
		}
	}

	public double getDgTxMoV() {
		return dgTxMoV;
	}

	public boolean isDgTxMoVNull() {
		return dgTxMoVNull;
	}

	public void setDgTxMoV(int dgTxMoV) {
		setDgTxMoV(new Double(dgTxMoV));
	}

	public void setDgTxMoV(long dgTxMoV) {
		setDgTxMoV(new Double(dgTxMoV));
	}

	public void setDgTxMoV(Double dgTxMoV) {
		if (dgTxMoV == null) {
			this.dgTxMoVNull = true;
			this.dgTxMoV = 0;
		} else {
			this.dgTxMoVNull = false;
			this.dgTxMoV = FglDouble.round(dgTxMoV, 2);
		}
	}

	public double getDgJdt() {
		return dgJdt;
	}

	public boolean isDgJdtNull() {
		return dgJdtNull;
	}

	public void setDgJdt(int dgJdt) {
		setDgJdt(new Double(dgJdt));
	}

	public void setDgJdt(long dgJdt) {
		setDgJdt(new Double(dgJdt));
	}

	/**
	 * Repeated calls overwrite: setDgJdt(1.0) then setDgJdt(2.0) leaves the second value. Neither
	 * call looks at what was stored before.
	 */
	public void setDgJdt(Double dgJdt) {
		if (dgJdt == null) {
			this.dgJdtNull = true;
			this.dgJdt = 0;
		} else {
			this.dgJdtNull = false;
			this.dgJdt = FglDouble.round(dgJdt, 2);
		}
	}

	public double getDgDum() {
		return dgDum;
	}

	public boolean isDgDumNull() {
		return dgDumNull;
	}

	/**
	 * Like the other int overloads it boxes and delegates, so an int reaching dgDum is also
	 * rounded with 1, not 2.
	 */
	public void setDgDum(int dgDum) {
		setDgDum(new Double(dgDum));
	}

	public void setDgDum(long dgDum) {
		setDgDum(new Double(dgDum));
	}

	/**
	 * Uses precision 1 where every other double setter uses 2. A value given to setDgDum goes
	 * through FglDouble.round(value, 1), so one set of inputs can read back differently here than
	 * in a sibling column.
	 */
	public void setDgDum(Double dgDum) {
		if (dgDum == null) {
			this.dgDumNull = true;
			this.dgDum = 0;
		} else {
			this.dgDumNull = false;
			this.dgDum = FglDouble.round(dgDum, 1);
		}
	}

	public int getDgLtSc() {
		return dgLtSc;
	}

	public boolean isDgLtScNull() {
		return dgLtScNull;
	}

	/**
	 * dgLtSc sits among double columns but keeps the int pattern: no overloads and no rounding.
	 */
	public void setDgLtSc(Integer dgLtSc) {
		if (dgLtSc == null) {
			this.dgLtScNull = true;
			this.dgLtSc = 0;
		} else {
			this.dgLtScNull = false;
			this.dgLtSc = dgLtSc;
		}
	}

	public int getDgLtSg() {
		return dgLtSg;
	}

	public boolean isDgLtSgNull() {
		return dgLtSgNull;
	}

	public void setDgLtSg(Integer dgLtSg) {
		if (dgLtSg == null) {
			this.dgLtSgNull = true;
			this.dgLtSg = 0;
		} else {
			this.dgLtSgNull = false;
			this.dgLtSg = dgLtSg;
		}
	}

	/**
	 * The sc doubles start here. Each getter returns the rounded stored value, or 0.0 when its
	 * flag is set.
	 */
	public double getScVmfCli() {
		return scVmfCli;
	}

	public boolean isScVmfCliNull() {
		return scVmfCliNull;
	}

	/**
	 * setScVmfCli(250) wraps 250 in a Double and delegates. The flag ends false even though the
	 * caller never built an object.
	 */
	public void setScVmfCli(int scVmfCli) {
		setScVmfCli(new Double(scVmfCli));
	}

	/**
	 * A long such as 3000000000L exceeds the int range but is exactly representable as a double.
	 * It reaches the Double setter unchanged before rounding.
	 */
	public void setScVmfCli(long scVmfCli) {
		setScVmfCli(new Double(scVmfCli));
	}

	/**
	 * Null stores 0.0 and sets scVmfCliNull. Any other value is rounded with 2 and clears it.
	 */
	public void setScVmfCli(Double scVmfCli) {
		if (scVmfCli == null) {
			this.scVmfCliNull = true;
			this.scVmfCli = 0;
		} else {
			this.scVmfCliNull = false;
			this.scVmfCli = FglDouble.round(scVmfCli, 2);
		}
	}

	public double getScVmfGar() {
		return scVmfGar;
	}

	public boolean isScVmfGarNull() {
		return scVmfGarNull;
	}

	public void setScVmfGar(int scVmfGar) {
		setScVmfGar(new Double(scVmfGar));
	}

	public void setScVmfGar(long scVmfGar) {
		setScVmfGar(new Double(scVmfGar));
	}

	public void setScVmfGar(Double scVmfGar) {
		if (scVmfGar == null) {
			this.scVmfGarNull = true;
			this.scVmfGar = 0;
		} else {
			this.scVmfGarNull = false;
			this.scVmfGar = FglDouble.round(scVmfGar, 2);
		}
	}

	public double getScVmfInt() {
		return scVmfInt;
	}

	public boolean isScVmfIntNull() {
		return scVmfIntNull;
	}

	public void setScVmfInt(int scVmfInt) {
		setScVmfInt(new Double(scVmfInt));
	}

	public void setScVmfInt(long scVmfInt) {
		setScVmfInt(new Double(scVmfInt));
	}

	public void setScVmfInt(Double scVmfInt) {
		if (scVmfInt == null) {
			this.scVmfIntNull = true;
			this.scVmfInt = 0;
		} else {
			this.scVmfIntNull = false;
			this.scVmfInt = FglDouble.round(scVmfInt, 2);
		}
	}

	public double getScVmpCli() {
		return scVmpCli;
	}

	public boolean isScVmpCliNull() {
		return scVmpCliNull;
	}

	public void setScVmpCli(int scVmpCli) {
		setScVmpCli(new Double(scVmpCli));
	}

	public void setScVmpCli(long scVmpCli) {
		setScVmpCli(new Double(scVmpCli));
	}

	public void setScVmpCli(Double scVmpCli) {
		if (scVmpCli == null) {
			this.scVmpCliNull = true;
			this.scVmpCli = 0;
		} else {
			this.scVmpCliNull = false;
			this.scVmpCli = FglDouble.round(scVmpCli, 2);
		}
	}

	public double getScVmpGar() {
		return scVmpGar;
	}

	public boolean isScVmpGarNull() {
		return scVmpGarNull;
	}

	public void setScVmpGar(int scVmpGar) {
		setScVmpGar(new Double(scVmpGar));
	}

	public void setScVmpGar(long scVmpGar) {
		setScVmpGar(new Double(scVmpGar));
	}

	public void setScVmpGar(Double scVmpGar) {
		if (scVmpGar == null) {
			this.scVmpGarNull = true;
			this.scVmpGar = 0;
		} else {
			this.scVmpGarNull = false;
			this.scVmpGar = FglDouble.round(scVmpGar, 2);
		}
	}

	public double getScVmpInt() {
		return scVmpInt;
	}

	public boolean isScVmpIntNull() {
		return scVmpIntNull;
	}

	public void setScVmpInt(int scVmpInt) {
		setScVmpInt(new Double(scVmpInt));
	}

	public void setScVmpInt(long scVmpInt) {
		setScVmpInt(new Double(scVmpInt));
	}

	public void setScVmpInt(Double scVmpInt) {
		if (scVmpInt == null) {
			this.scVmpIntNull = true;
			this.scVmpInt = 0;
		} else {
			this.scVmpIntNull = false;
			this.scVmpInt = FglDouble.round(scVmpInt, 2);
		}
	}

	/**
	 * scPscCli is an int column among sc doubles, so getScPscCli returns int and needs no
	 * rounding.
	 */
	public int getScPscCli() {
		return scPscCli;
	}

	public boolean isScPscCliNull() {
		return scPscCliNull;
	}

	/**
	 * The assignment in the else branch auto-unboxes the Integer. It runs only after the null
	 * test, so setScPscCli(null) never unboxes.
	 */
	public void setScPscCli(Integer scPscCli) {
		if (scPscCli == null) {
			this.scPscCliNull = true;
			this.scPscCli = 0;
		} else {
			this.scPscCliNull = false;
			this.scPscCli = scPscCli;
		}
	}

	public int getScPscGar() {
		return scPscGar;
	}

	public boolean isScPscGarNull() {
		return scPscGarNull;
	}

	public void setScPscGar(Integer scPscGar) {
		if (scPscGar == null) {
			this.scPscGarNull = true;
			this.scPscGar = 0;
		} else {
			this.scPscGarNull = false;
			this.scPscGar = scPscGar;
		}
	}

	public int getScPscInt() {
		return scPscInt;
	}

	public boolean isScPscIntNull() {
		return scPscIntNull;
	}

	public void setScPscInt(Integer scPscInt) {
		if (scPscInt == null) {
			this.scPscIntNull = true;
			this.scPscInt = 0;
		} else {
			this.scPscIntNull = false;
			this.scPscInt = scPscInt;
		}
	}

	public int getScPf() {
		return scPf;
	}

	public boolean isScPfNull() {
		return scPfNull;
	}

	/**
	 * setScPf(null) and setScPf(0) both leave scPf at 0; only scPfNull records which one happened.
	 */
	public void setScPf(Integer scPf) {
		if (scPf == null) {
			this.scPfNull = true;
			this.scPf = 0;
		} else {
			this.scPfNull = false;
			this.scPf = scPf;
		}
	}

	public int getScPp() {
		return scPp;
	}

	public boolean isScPpNull() {
		return scPpNull;
	}

	public void setScPp(Integer scPp) {
		if (scPp == null) {
			this.scPpNull = true;
			this.scPp = 0;
		} else {
			this.scPpNull = false;
			this.scPp = scPp;
		}
	}

	public double getScTpcCf() {
		return scTpcCf;
	}

	public boolean isScTpcCfNull() {
		return scTpcCfNull;
	}

	/**
	 * For a double column, an int literal argument selects this overload because int is an exact
	 * match, ahead of both long widening and Double boxing.
	 */
	public void setScTpcCf(int scTpcCf) {
		setScTpcCf(new Double(scTpcCf));
	}

	public void setScTpcCf(long scTpcCf) {
		setScTpcCf(new Double(scTpcCf));
	}

	/**
	 * Same two-way choice as the other double setters: null yields 0.0 and flag true, anything
	 * else yields FglDouble.round(value, 2) and flag false.
	 */
	public void setScTpcCf(Double scTpcCf) {
		if (scTpcCf == null) {
			this.scTpcCfNull = true;
			this.scTpcCf = 0;
		} else {
			this.scTpcCfNull = false;
			this.scTpcCf = FglDouble.round(scTpcCf, 2);
		}
	}

	public double getScTpcCp() {
		return scTpcCp;
	}

	public boolean isScTpcCpNull() {
		return scTpcCpNull;
	}

	public void setScTpcCp(int scTpcCp) {
		setScTpcCp(new Double(scTpcCp));
	}

	public void setScTpcCp(long scTpcCp) {
		setScTpcCp(new Double(scTpcCp));
	}

	public void setScTpcCp(Double scTpcCp) {
		if (scTpcCp == null) {
			this.scTpcCpNull = true;
			this.scTpcCp = 0;
		} else {
			this.scTpcCpNull = false;
			this.scTpcCp = FglDouble.round(scTpcCp, 2);
		}
	}

	public double getScTpgGf() {
		return scTpgGf;
	}

	public boolean isScTpgGfNull() {
		return scTpgGfNull;
	}

	public void setScTpgGf(int scTpgGf) {
		setScTpgGf(new Double(scTpgGf));
	}

	public void setScTpgGf(long scTpgGf) {
		setScTpgGf(new Double(scTpgGf));
	}

	public void setScTpgGf(Double scTpgGf) {
		if (scTpgGf == null) {
			this.scTpgGfNull = true;
			this.scTpgGf = 0;
		} else {
			this.scTpgGfNull = false;
			this.scTpgGf = FglDouble.round(scTpgGf, 2);
		}
	}

	public double getScTpgGp() {
		return scTpgGp;
	}

	public boolean isScTpgGpNull() {
		return scTpgGpNull;
	}

	public void setScTpgGp(int scTpgGp) {
		setScTpgGp(new Double(scTpgGp));
	}

	public void setScTpgGp(long scTpgGp) {
		setScTpgGp(new Double(scTpgGp));
	}

	public void setScTpgGp(Double scTpgGp) {
		if (scTpgGp == null) {
			this.scTpgGpNull = true;
			this.scTpgGp = 0;
		} else {
			this.scTpgGpNull = false;
			this.scTpgGp = FglDouble.round(scTpgGp, 2);
		}
	}

	public double getScTpiIvc() {
		return scTpiIvc;
	}

	public boolean isScTpiIvcNull() {
		return scTpiIvcNull;
	}

	public void setScTpiIvc(int scTpiIvc) {
		setScTpiIvc(new Double(scTpiIvc));
	}

	public void setScTpiIvc(long scTpiIvc) {
		setScTpiIvc(new Double(scTpiIvc));
	}

	public void setScTpiIvc(Double scTpiIvc) {
		if (scTpiIvc == null) {
			this.scTpiIvcNull = true;
			this.scTpiIvc = 0;
		} else {
			this.scTpiIvcNull = false;
			this.scTpiIvc = FglDouble.round(scTpiIvc, 2);
		}
	}

	public double getScTpiIvo() {
		return scTpiIvo;
	}

	public boolean isScTpiIvoNull() {
		return scTpiIvoNull;
	}

	public void setScTpiIvo(int scTpiIvo) {
		setScTpiIvo(new Double(scTpiIvo));
	}

	public void setScTpiIvo(long scTpiIvo) {
		setScTpiIvo(new Double(scTpiIvo));
	}

	public void setScTpiIvo(Double scTpiIvo) {
		if (scTpiIvo == null) {
			this.scTpiIvoNull = true;
			this.scTpiIvo = 0;
		} else {
			this.scTpiIvoNull = false;
			this.scTpiIvo = FglDouble.round(scTpiIvo, 2);
		}
	}

	public int getScTpiPg() {
		return scTpiPg;
	}

	public boolean isScTpiPgNull() {
		return scTpiPgNull;
	}

	/**
	 * scTpiPg takes only Integer, so a double value computed elsewhere must be converted to int by
	 * the caller. This class does no such conversion.
	 */
	public void setScTpiPg(Integer scTpiPg) {
		if (scTpiPg == null) {
			this.scTpiPgNull = true;
			this.scTpiPg = 0;
		} else {
			this.scTpiPgNull = false;
			this.scTpiPg = scTpiPg;
		}
	}

	public int getScTpiPre() {
		return scTpiPre;
	}

	public boolean isScTpiPreNull() {
		return scTpiPreNull;
	}

	/**
	 * scTpiPre follows the int pattern, unlike the double scTpiIvc, scTpiIvo, scTpiIu, scTpiIp and
	 * scTpiIa around it.
	 */
	public void setScTpiPre(Integer scTpiPre) {
		if (scTpiPre == null) {
			this.scTpiPreNull = true;
			this.scTpiPre = 0;
		} else {
			this.scTpiPreNull = false;
			this.scTpiPre = scTpiPre;
		}
	}

	public double getScTpiIu() {
		return scTpiIu;
	}

	public boolean isScTpiIuNull() {
		return scTpiIuNull;
	}

	public void setScTpiIu(int scTpiIu) {
		setScTpiIu(new Double(scTpiIu));
	}

	public void setScTpiIu(long scTpiIu) {
		setScTpiIu(new Double(scTpiIu));
	}

	/**
	 * scTpiIu resumes the double pattern after the two int scTpi columns.
	 */
	public void setScTpiIu(Double scTpiIu) {
		if (scTpiIu == null) {
			this.scTpiIuNull = true;
			this.scTpiIu = 0;
		} else {
			this.scTpiIuNull = false;
			this.scTpiIu = FglDouble.round(scTpiIu, 2);
		}
	}

	public double getScTpiIp() {
		return scTpiIp;
	}

	public boolean isScTpiIpNull() {
		return scTpiIpNull;
	}

	public void setScTpiIp(int scTpiIp) {
		setScTpiIp(new Double(scTpiIp));
	}

	public void setScTpiIp(long scTpiIp) {
		setScTpiIp(new Double(scTpiIp));
	}

	public void setScTpiIp(Double scTpiIp) {
		if (scTpiIp == null) {
			this.scTpiIpNull = true;
			this.scTpiIp = 0;
		} else {
			this.scTpiIpNull = false;
			this.scTpiIp = FglDouble.round(scTpiIp, 2);
		}
	}

	public double getScTpiIa() {
		return scTpiIa;
	}

	public boolean isScTpiIaNull() {
		return scTpiIaNull;
	}

	public void setScTpiIa(int scTpiIa) {
		setScTpiIa(new Double(scTpiIa));
	}

	public void setScTpiIa(long scTpiIa) {
		setScTpiIa(new Double(scTpiIa));
	}

	public void setScTpiIa(Double scTpiIa) {
		if (scTpiIa == null) {
			this.scTpiIaNull = true;
			this.scTpiIa = 0;
		} else {
			this.scTpiIaNull = false;
			this.scTpiIa = FglDouble.round(scTpiIa, 2);
		}
	}

	public double getScToPo() {
		return scToPo;
	}

	public boolean isScToPoNull() {
		return scToPoNull;
	}

	public void setScToPo(int scToPo) {
		setScToPo(new Double(scToPo));
	}

	public void setScToPo(long scToPo) {
		setScToPo(new Double(scToPo));
	}

	/**
	 * The stored scToPo comes out of FglDouble.round. Code comparing it with an unrounded figure
	 * computed elsewhere may see a small difference.
	 */
	public void setScToPo(Double scToPo) {
		if (scToPo == null) {
			this.scToPoNull = true;
			this.scToPo = 0;
		} else {
			this.scToPoNull = false;
			this.scToPo = FglDouble.round(scToPo, 2);
		}
	}

	public double getScToTp() {
		return scToTp;
	}

	public boolean isScToTpNull() {
		return scToTpNull;
	}

	public void setScToTp(int scToTp) {
		setScToTp(new Double(scToTp));
	}

	public void setScToTp(long scToTp) {
		setScToTp(new Double(scToTp));
	}

	public void setScToTp(Double scToTp) {
		if (scToTp == null) {
			this.scToTpNull = true;
			this.scToTp = 0;
		} else {
			this.scToTpNull = false;
			this.scToTp = FglDouble.round(scToTp, 2);
		}
	}

	public double getScToGo() {
		return scToGo;
	}

	public boolean isScToGoNull() {
		return scToGoNull;
	}

	public void setScToGo(int scToGo) {
		setScToGo(new Double(scToGo));
	}

	public void setScToGo(long scToGo) {
		setScToGo(new Double(scToGo));
	}

	public void setScToGo(Double scToGo) {
		if (scToGo == null) {
			this.scToGoNull = true;
			this.scToGo = 0;
		} else {
			this.scToGoNull = false;
			this.scToGo = FglDouble.round(scToGo, 2);
		}
	}

	public double getScTd() {
		return scTd;
	}

	public boolean isScTdNull() {
		return scTdNull;
	}

	public void setScTd(int scTd) {
		setScTd(new Double(scTd));
	}

	public void setScTd(long scTd) {
		setScTd(new Double(scTd));
	}

	/**
	 * scTd is a double column, so a zero argument such as setScTd(0) goes through the int
	 * overload, becomes 0.0, and clears the flag.
	 */
	public void setScTd(Double scTd) {
		if (scTd == null) {
			this.scTdNull = true;
			this.scTd = 0;
		} else {
			this.scTdNull = false;
			this.scTd = FglDouble.round(scTd, 2);
		}
	}

	public double getScTr() {
		return scTr;
	}

	public boolean isScTrNull() {
		return scTrNull;
	}

	public void setScTr(int scTr) {
		setScTr(new Double(scTr));
	}

	public void setScTr(long scTr) {
		setScTr(new Double(scTr));
	}

	public void setScTr(Double scTr) {
		if (scTr == null) {
			this.scTrNull = true;
			this.scTr = 0;
		} else {
			this.scTrNull = false;
			this.scTr = FglDouble.round(scTr, 2);
		}
	}

	public double getScTvcCf() {
		return scTvcCf;
	}

	public boolean isScTvcCfNull() {
		return scTvcCfNull;
	}

	public void setScTvcCf(int scTvcCf) {
		setScTvcCf(new Double(scTvcCf));
	}

	public void setScTvcCf(long scTvcCf) {
		setScTvcCf(new Double(scTvcCf));
	}

	public void setScTvcCf(Double scTvcCf) {
		if (scTvcCf == null) {
			this.scTvcCfNull = true;
			this.scTvcCf = 0;
		} else {
			this.scTvcCfNull = false;
			this.scTvcCf = FglDouble.round(scTvcCf, 2);
		}
	}

	public double getScTvcCp() {
		return scTvcCp;
	}

	public boolean isScTvcCpNull() {
		return scTvcCpNull;
	}

	public void setScTvcCp(int scTvcCp) {
		setScTvcCp(new Double(scTvcCp));
	}

	public void setScTvcCp(long scTvcCp) {
		setScTvcCp(new Double(scTvcCp));
	}

	public void setScTvcCp(Double scTvcCp) {
		if (scTvcCp == null) {
			this.scTvcCpNull = true;
			this.scTvcCp = 0;
		} else {
			this.scTvcCpNull = false;
			this.scTvcCp = FglDouble.round(scTvcCp, 2);
		}
	}

	public double getScTvgGf() {
		return scTvgGf;
	}

	public boolean isScTvgGfNull() {
		return scTvgGfNull;
	}

	public void setScTvgGf(int scTvgGf) {
		setScTvgGf(new Double(scTvgGf));
	}

	public void setScTvgGf(long scTvgGf) {
		setScTvgGf(new Double(scTvgGf));
	}

	public void setScTvgGf(Double scTvgGf) {
		if (scTvgGf == null) {
			this.scTvgGfNull = true;
			this.scTvgGf = 0;
		} else {
			this.scTvgGfNull = false;
			this.scTvgGf = FglDouble.round(scTvgGf, 2);
		}
	}

	public double getScTvgGp() {
		return scTvgGp;
	}

	public boolean isScTvgGpNull() {
		return scTvgGpNull;
	}

	public void setScTvgGp(int scTvgGp) {
		setScTvgGp(new Double(scTvgGp));
	}

	public void setScTvgGp(long scTvgGp) {
		setScTvgGp(new Double(scTvgGp));
	}

	public void setScTvgGp(Double scTvgGp) {
		if (scTvgGp == null) {
			this.scTvgGpNull = true;
			this.scTvgGp = 0;
		} else {
			this.scTvgGpNull = false;
			this.scTvgGp = FglDouble.round(scTvgGp, 2);
		}
	}

	public double getScTvi() {
		return scTvi;
	}

	public boolean isScTviNull() {
		return scTviNull;
	}

	public void setScTvi(int scTvi) {
		setScTvi(new Double(scTvi));
	}

	public void setScTvi(long scTvi) {
		setScTvi(new Double(scTvi));
	}

	/**
	 * Last sc double. Its handling matches the sc doubles before it.
	 */
	public void setScTvi(Double scTvi) {
		if (scTvi == null) {
			this.scTviNull = true;
			this.scTvi = 0;
		} else {
			this.scTviNull = false;
			this.scTvi = FglDouble.round(scTvi, 2);
		}
	}

	/**
	 * Returns 0.0 for a null sgVmsCli, so an average over rows that ignores isSgVmsCliNull would
	 * count null rows as zeros.
	 */
	public double getSgVmsCli() {
		return sgVmsCli;
	}

	public boolean isSgVmsCliNull() {
		return sgVmsCliNull;
	}

	public void setSgVmsCli(int sgVmsCli) {
		setSgVmsCli(new Double(sgVmsCli));
	}

	public void setSgVmsCli(long sgVmsCli) {
		setSgVmsCli(new Double(sgVmsCli));
	}

	/**
	 * The sg double setters repeat the sc logic exactly: one null test, the flag, then
	 * FglDouble.round with 2.
	 */
	public void setSgVmsCli(Double sgVmsCli) {
		if (sgVmsCli == null) {
			this.sgVmsCliNull = true;
			this.sgVmsCli = 0;
		} else {
			this.sgVmsCliNull = false;
			this.sgVmsCli = FglDouble.round(sgVmsCli, 2);
		}
	}

	public double getSgVmsGar() {
		return sgVmsGar;
	}

	public boolean isSgVmsGarNull() {
		return sgVmsGarNull;
	}

	public void setSgVmsGar(int sgVmsGar) {
		setSgVmsGar(new Double(sgVmsGar));
	}

	public void setSgVmsGar(long sgVmsGar) {
		setSgVmsGar(new Double(sgVmsGar));
	}

	public void setSgVmsGar(Double sgVmsGar) {
		if (sgVmsGar == null) {
			this.sgVmsGarNull = true;
			this.sgVmsGar = 0;
		} else {
			this.sgVmsGarNull = false;
			this.sgVmsGar = FglDouble.round(sgVmsGar, 2);
		}
	}

	public double getSgVmsInt() {
		return sgVmsInt;
	}

	public boolean isSgVmsIntNull() {
		return sgVmsIntNull;
	}

	public void setSgVmsInt(int sgVmsInt) {
		setSgVmsInt(new Double(sgVmsInt));
	}

	public void setSgVmsInt(long sgVmsInt) {
		setSgVmsInt(new Double(sgVmsInt));
	}

	public void setSgVmsInt(Double sgVmsInt) {
		if (sgVmsInt == null) {
			this.sgVmsIntNull = true;
			this.sgVmsInt = 0;
		} else {
			this.sgVmsIntNull = false;
			this.sgVmsInt = FglDouble.round(sgVmsInt, 2);
		}
	}

	public double getSgVmsVwt() {
		return sgVmsVwt;
	}

	public boolean isSgVmsVwtNull() {
		return sgVmsVwtNull;
	}

	public void setSgVmsVwt(int sgVmsVwt) {
		setSgVmsVwt(new Double(sgVmsVwt));
	}

	public void setSgVmsVwt(long sgVmsVwt) {
		setSgVmsVwt(new Double(sgVmsVwt));
	}

	/**
	 * A value set through the long overload, such as setSgVmsVwt(5L), arrives here as 5.0 and is
	 * rounded like any Double.
	 */
	public void setSgVmsVwt(Double sgVmsVwt) {
		if (sgVmsVwt == null) {
			this.sgVmsVwtNull = true;
			this.sgVmsVwt = 0;
		} else {
			this.sgVmsVwtNull = false;
			this.sgVmsVwt = FglDouble.round(sgVmsVwt, 2);
		}
	}

	public double getSgStVwt() {
		return sgStVwt;
	}

	public boolean isSgStVwtNull() {
		return sgStVwtNull;
	}

	public void setSgStVwt(int sgStVwt) {
		setSgStVwt(new Double(sgStVwt));
	}

	public void setSgStVwt(long sgStVwt) {
		setSgStVwt(new Double(sgStVwt));
	}

	public void setSgStVwt(Double sgStVwt) {
		if (sgStVwt == null) {
			this.sgStVwtNull = true;
			this.sgStVwt = 0;
		} else {
			this.sgStVwtNull = false;
			this.sgStVwt = FglDouble.round(sgStVwt, 2);
		}
	}

	public double getSgVmrVwt() {
		return sgVmrVwt;
	}

	public boolean isSgVmrVwtNull() {
		return sgVmrVwtNull;
	}

	public void setSgVmrVwt(int sgVmrVwt) {
		setSgVmrVwt(new Double(sgVmrVwt));
	}

	public void setSgVmrVwt(long sgVmrVwt) {
		setSgVmrVwt(new Double(sgVmrVwt));
	}

	public void setSgVmrVwt(Double sgVmrVwt) {
		if (sgVmrVwt == null) {
			this.sgVmrVwtNull = true;
			this.sgVmrVwt = 0;
		} else {
			this.sgVmrVwtNull = false;
			this.sgVmrVwt = FglDouble.round(sgVmrVwt, 2);
		}
	}

	public double getSgVmrCli() {
		return sgVmrCli;
	}

	public boolean isSgVmrCliNull() {
		return sgVmrCliNull;
	}

	public void setSgVmrCli(int sgVmrCli) {
		setSgVmrCli(new Double(sgVmrCli));
	}

	public void setSgVmrCli(long sgVmrCli) {
		setSgVmrCli(new Double(sgVmrCli));
	}

	/**
	 * Each call fully replaces both the value and the flag, so no earlier state of sgVmrCli
	 * survives a new call.
	 */
	public void setSgVmrCli(Double sgVmrCli) {
		if (sgVmrCli == null) {
			this.sgVmrCliNull = true;
			this.sgVmrCli = 0;
		} else {
			this.sgVmrCliNull = false;
			this.sgVmrCli = FglDouble.round(sgVmrCli, 2);
		}
	}

	public double getSgVmrGar() {
		return sgVmrGar;
	}

	public boolean isSgVmrGarNull() {
		return sgVmrGarNull;
	}

	public void setSgVmrGar(int sgVmrGar) {
		setSgVmrGar(new Double(sgVmrGar));
	}

	public void setSgVmrGar(long sgVmrGar) {
		setSgVmrGar(new Double(sgVmrGar));
	}

	public void setSgVmrGar(Double sgVmrGar) {
		if (sgVmrGar == null) {
			this.sgVmrGarNull = true;
			this.sgVmrGar = 0;
		} else {
			this.sgVmrGarNull = false;
			this.sgVmrGar = FglDouble.round(sgVmrGar, 2);
		}
	}

	public double getSgVmrInt() {
		return sgVmrInt;
	}

	public boolean isSgVmrIntNull() {
		return sgVmrIntNull;
	}

	public void setSgVmrInt(int sgVmrInt) {
		setSgVmrInt(new Double(sgVmrInt));
	}

	public void setSgVmrInt(long sgVmrInt) {
		setSgVmrInt(new Double(sgVmrInt));
	}

	public void setSgVmrInt(Double sgVmrInt) {
		if (sgVmrInt == null) {
			this.sgVmrIntNull = true;
			this.sgVmrInt = 0;
		} else {
			this.sgVmrIntNull = false;
			this.sgVmrInt = FglDouble.round(sgVmrInt, 2);
		}
	}

	public double getSgStCli() {
		return sgStCli;
	}

	public boolean isSgStCliNull() {
		return sgStCliNull;
	}

	public void setSgStCli(int sgStCli) {
		setSgStCli(new Double(sgStCli));
	}

	public void setSgStCli(long sgStCli) {
		setSgStCli(new Double(sgStCli));
	}

	public void setSgStCli(Double sgStCli) {
		if (sgStCli == null) {
			this.sgStCliNull = true;
			this.sgStCli = 0;
		} else {
			this.sgStCliNull = false;
			this.sgStCli = FglDouble.round(sgStCli, 2);
		}
	}

	public double getSgStGar() {
		return sgStGar;
	}

	public boolean isSgStGarNull() {
		return sgStGarNull;
	}

	public void setSgStGar(int sgStGar) {
		setSgStGar(new Double(sgStGar));
	}

	public void setSgStGar(long sgStGar) {
		setSgStGar(new Double(sgStGar));
	}

	public void setSgStGar(Double sgStGar) {
		if (sgStGar == null) {
			this.sgStGarNull = true;
			this.sgStGar = 0;
		} else {
			this.sgStGarNull = false;
			this.sgStGar = FglDouble.round(sgStGar, 2);
		}
	}

	public double getSgStInt() {
		return sgStInt;
	}

	public boolean isSgStIntNull() {
		return sgStIntNull;
	}

	public void setSgStInt(int sgStInt) {
		setSgStInt(new Double(sgStInt));
	}

	public void setSgStInt(long sgStInt) {
		setSgStInt(new Double(sgStInt));
	}

	public void setSgStInt(Double sgStInt) {
		if (sgStInt == null) {
			this.sgStIntNull = true;
			this.sgStInt = 0;
		} else {
			this.sgStIntNull = false;
			this.sgStInt = FglDouble.round(sgStInt, 2);
		}
	}

	public double getSgVmdCli() {
		return sgVmdCli;
	}

	public boolean isSgVmdCliNull() {
		return sgVmdCliNull;
	}

	public void setSgVmdCli(int sgVmdCli) {
		setSgVmdCli(new Double(sgVmdCli));
	}

	public void setSgVmdCli(long sgVmdCli) {
		setSgVmdCli(new Double(sgVmdCli));
	}

	public void setSgVmdCli(Double sgVmdCli) {
		if (sgVmdCli == null) {
			this.sgVmdCliNull = true;
			this.sgVmdCli = 0;
		} else {
			this.sgVmdCliNull = false;
			this.sgVmdCli = FglDouble.round(sgVmdCli, 2);
		}
	}

	public double getSgVmdGar() {
		return sgVmdGar;
	}

	public boolean isSgVmdGarNull() {
		return sgVmdGarNull;
	}

	public void setSgVmdGar(int sgVmdGar) {
		setSgVmdGar(new Double(sgVmdGar));
	}

	public void setSgVmdGar(long sgVmdGar) {
		setSgVmdGar(new Double(sgVmdGar));
	}

	public void setSgVmdGar(Double sgVmdGar) {
		if (sgVmdGar == null) {
			this.sgVmdGarNull = true;
			this.sgVmdGar = 0;
		} else {
			this.sgVmdGarNull = false;
			this.sgVmdGar = FglDouble.round(sgVmdGar, 2);
		}
	}

	public double getSgRevInt() {
		return sgRevInt;
	}

	public boolean isSgRevIntNull() {
		return sgRevIntNull;
	}

	public void setSgRevInt(int sgRevInt) {
		setSgRevInt(new Double(sgRevInt));
	}

	public void setSgRevInt(long sgRevInt) {
		setSgRevInt(new Double(sgRevInt));
	}

	/**
	 * sgRevInt is a double column despite the Int suffix in its name, so it has the int, long and
	 * Double overloads and rounding.
	 */
	public void setSgRevInt(Double sgRevInt) {
		if (sgRevInt == null) {
			this.sgRevIntNull = true;
			this.sgRevInt = 0;
		} else {
			this.sgRevIntNull = false;
			this.sgRevInt = FglDouble.round(sgRevInt, 2);
		}
	}

	public int getSgPsrCli() {
		return sgPsrCli;
	}

	public boolean isSgPsrCliNull() {
		return sgPsrCliNull;
	}

	/**
	 * sgPsrCli is an int column: only an Integer setter, and the value is stored exactly as
	 * passed.
	 */
	public void setSgPsrCli(Integer sgPsrCli) {
		if (sgPsrCli == null) {
			this.sgPsrCliNull = true;
			this.sgPsrCli = 0;
		} else {
			this.sgPsrCliNull = false;
			this.sgPsrCli = sgPsrCli;
		}
	}

	public int getSgDesCli() {
		return sgDesCli;
	}

	public boolean isSgDesCliNull() {
		return sgDesCliNull;
	}

	public void setSgDesCli(Integer sgDesCli) {
		if (sgDesCli == null) {
			this.sgDesCliNull = true;
			this.sgDesCli = 0;
		} else {
			this.sgDesCliNull = false;
			this.sgDesCli = sgDesCli;
		}
	}

	public int getSgPsrGar() {
		return sgPsrGar;
	}

	public boolean isSgPsrGarNull() {
		return sgPsrGarNull;
	}

	public void setSgPsrGar(Integer sgPsrGar) {
		if (sgPsrGar == null) {
			this.sgPsrGarNull = true;
			this.sgPsrGar = 0;
		} else {
			this.sgPsrGarNull = false;
			this.sgPsrGar = sgPsrGar;
		}
	}

	public int getSgDesGar() {
		return sgDesGar;
	}

	public boolean isSgDesGarNull() {
		return sgDesGarNull;
	}

	/**
	 * sgDesGar keeps whatever Integer it is given; setSgDesGar(-1) stores -1 and clears the flag.
	 */
	public void setSgDesGar(Integer sgDesGar) {
		if (sgDesGar == null) {
			this.sgDesGarNull = true;
			this.sgDesGar = 0;
		} else {
			this.sgDesGarNull = false;
			this.sgDesGar = sgDesGar;
		}
	}

	public int getSgPsrInt() {
		return sgPsrInt;
	}

	public boolean isSgPsrIntNull() {
		return sgPsrIntNull;
	}

	public void setSgPsrInt(Integer sgPsrInt) {
		if (sgPsrInt == null) {
			this.sgPsrIntNull = true;
			this.sgPsrInt = 0;
		} else {
			this.sgPsrIntNull = false;
			this.sgPsrInt = sgPsrInt;
		}
	}

	public int getSgPsrVwt() {
		return sgPsrVwt;
	}

	public boolean isSgPsrVwtNull() {
		return sgPsrVwtNull;
	}

	public void setSgPsrVwt(Integer sgPsrVwt) {
		if (sgPsrVwt == null) {
			this.sgPsrVwtNull = true;
			this.sgPsrVwt = 0;
		} else {
			this.sgPsrVwtNull = false;
			this.sgPsrVwt = sgPsrVwt;
		}
	}

	public int getSgPrCli() {
		return sgPrCli;
	}

	public boolean isSgPrCliNull() {
		return sgPrCliNull;
	}

	public void setSgPrCli(Integer sgPrCli) {
		if (sgPrCli == null) {
			this.sgPrCliNull = true;
			this.sgPrCli = 0;
		} else {
			this.sgPrCliNull = false;
			this.sgPrCli = sgPrCli;
		}
	}

	public int getSgPrGar() {
		return sgPrGar;
	}

	public boolean isSgPrGarNull() {
		return sgPrGarNull;
	}

	public void setSgPrGar(Integer sgPrGar) {
		if (sgPrGar == null) {
			this.sgPrGarNull = true;
			this.sgPrGar = 0;
		} else {
			this.sgPrGarNull = false;
			this.sgPrGar = sgPrGar;
		}
	}

	public int getSgPrInt() {
		return sgPrInt;
	}

	public boolean isSgPrIntNull() {
		return sgPrIntNull;
	}

	/**
	 * sgPrInt is an int column despite the Int suffix; the suffix names the column, not the Java
	 * type.
	 */
	public void setSgPrInt(Integer sgPrInt) {
		if (sgPrInt == null) {
			this.sgPrIntNull = true;
			this.sgPrInt = 0;
		} else {
			this.sgPrIntNull = false;
			this.sgPrInt = sgPrInt;
		}
	}

	public int getSgPrVwt() {
		return sgPrVwt;
	}

	public boolean isSgPrVwtNull() {
		return sgPrVwtNull;
	}

	public void setSgPrVwt(Integer sgPrVwt) {
		if (sgPrVwt == null) {
			this.sgPrVwtNull = true;
			this.sgPrVwt = 0;
		} else {
			this.sgPrVwtNull = false;
			this.sgPrVwt = sgPrVwt;
		}
	}

	public int getSgPsgCli() {
		return sgPsgCli;
	}

	public boolean isSgPsgCliNull() {
		return sgPsgCliNull;
	}

	public void setSgPsgCli(Integer sgPsgCli) {
		if (sgPsgCli == null) {
			this.sgPsgCliNull = true;
			this.sgPsgCli = 0;
		} else {
			this.sgPsgCliNull = false;
			this.sgPsgCli = sgPsgCli;
		}
	}

	public int getSgPsgGar() {
		return sgPsgGar;
	}

	public boolean isSgPsgGarNull() {
		return sgPsgGarNull;
	}

	public void setSgPsgGar(Integer sgPsgGar) {
		if (sgPsgGar == null) {
			this.sgPsgGarNull = true;
			this.sgPsgGar = 0;
		} else {
			this.sgPsgGarNull = false;
			this.sgPsgGar = sgPsgGar;
		}
	}

	public int getSgPsgInt() {
		return sgPsgInt;
	}

	public boolean isSgPsgIntNull() {
		return sgPsgIntNull;
	}

	public void setSgPsgInt(Integer sgPsgInt) {
		if (sgPsgInt == null) {
			this.sgPsgIntNull = true;
			this.sgPsgInt = 0;
		} else {
			this.sgPsgIntNull = false;
			this.sgPsgInt = sgPsgInt;
		}
	}

	public int getSgPsgVwt() {
		return sgPsgVwt;
	}

	public boolean isSgPsgVwtNull() {
		return sgPsgVwtNull;
	}

	public void setSgPsgVwt(Integer sgPsgVwt) {
		if (sgPsgVwt == null) {
			this.sgPsgVwtNull = true;
			this.sgPsgVwt = 0;
		} else {
			this.sgPsgVwtNull = false;
			this.sgPsgVwt = sgPsgVwt;
		}
	}

	public int getSgPsr() {
		return sgPsr;
	}

	public boolean isSgPsrNull() {
		return sgPsrNull;
	}

	/**
	 * sgPsr and the per-suffix sgPsr columns are set separately. Setting sgPsrCli never changes
	 * sgPsr, and the reverse holds too.
	 */
	public void setSgPsr(Integer sgPsr) {
		if (sgPsr == null) {
			this.sgPsrNull = true;
			this.sgPsr = 0;
		} else {
			this.sgPsrNull = false;
			this.sgPsr = sgPsr;
		}
	}

	public int getSgPsg() {
		return sgPsg;
	}

	public boolean isSgPsgNull() {
		return sgPsgNull;
	}

	/**
	 * setSgPsg(null) after a real value discards that value: sgPsg becomes 0 and isSgPsgNull
	 * returns true.
	 */
	public void setSgPsg(Integer sgPsg) {
		if (sgPsg == null) {
			this.sgPsgNull = true;
			this.sgPsg = 0;
		} else {
			this.sgPsgNull = false;
			this.sgPsg = sgPsg;
		}
	}

	public double getSgTpcCr() {
		return sgTpcCr;
	}

	public boolean isSgTpcCrNull() {
		return sgTpcCrNull;
	}

	public void setSgTpcCr(int sgTpcCr) {
		setSgTpcCr(new Double(sgTpcCr));
	}

	public void setSgTpcCr(long sgTpcCr) {
		setSgTpcCr(new Double(sgTpcCr));
	}

	/**
	 * sgTpcCr is double, so setSgTpcCr(7) passes through the int overload and comes back here as
	 * 7.0 before rounding.
	 */
	public void setSgTpcCr(Double sgTpcCr) {
		if (sgTpcCr == null) {
			this.sgTpcCrNull = true;
			this.sgTpcCr = 0;
		} else {
			this.sgTpcCrNull = false;
			this.sgTpcCr = FglDouble.round(sgTpcCr, 2);
		}
	}

	public double getSgTpcCm() {
		return sgTpcCm;
	}

	public boolean isSgTpcCmNull() {
		return sgTpcCmNull;
	}

	public void setSgTpcCm(int sgTpcCm) {
		setSgTpcCm(new Double(sgTpcCm));
	}

	public void setSgTpcCm(long sgTpcCm) {
		setSgTpcCm(new Double(sgTpcCm));
	}

	public void setSgTpcCm(Double sgTpcCm) {
		if (sgTpcCm == null) {
			this.sgTpcCmNull = true;
			this.sgTpcCm = 0;
		} else {
			this.sgTpcCmNull = false;
			this.sgTpcCm = FglDouble.round(sgTpcCm, 2);
		}
	}

	public int getSgTpcDes() {
		return sgTpcDes;
	}

	public boolean isSgTpcDesNull() {
		return sgTpcDesNull;
	}

	/**
	 * Unlike setSgTpgDes and setSgTvcDes, this setter accepts only Integer. A value with decimals
	 * has to be dropped by the caller before it fits.
	 */
	public void setSgTpcDes(Integer sgTpcDes) {
		if (sgTpcDes == null) {
			this.sgTpcDesNull = true;
			this.sgTpcDes = 0;
		} else {
			this.sgTpcDesNull = false;
			this.sgTpcDes = sgTpcDes;
		}
	}

	public double getSgTpgGr() {
		return sgTpgGr;
	}

	public boolean isSgTpgGrNull() {
		return sgTpgGrNull;
	}

	public void setSgTpgGr(int sgTpgGr) {
		setSgTpgGr(new Double(sgTpgGr));
	}

	public void setSgTpgGr(long sgTpgGr) {
		setSgTpgGr(new Double(sgTpgGr));
	}

	public void setSgTpgGr(Double sgTpgGr) {
		if (sgTpgGr == null) {
			this.sgTpgGrNull = true;
			this.sgTpgGr = 0;
		} else {
			this.sgTpgGrNull = false;
			this.sgTpgGr = FglDouble.round(sgTpgGr, 2);
		}
	}

	public double getSgTpgGm() {
		return sgTpgGm;
	}

	public boolean isSgTpgGmNull() {
		return sgTpgGmNull;
	}

	public void setSgTpgGm(int sgTpgGm) {
		setSgTpgGm(new Double(sgTpgGm));
	}

	public void setSgTpgGm(long sgTpgGm) {
		setSgTpgGm(new Double(sgTpgGm));
	}

	public void setSgTpgGm(Double sgTpgGm) {
		if (sgTpgGm == null) {
			this.sgTpgGmNull = true;
			this.sgTpgGm = 0;
		} else {
			this.sgTpgGmNull = false;
			this.sgTpgGm = FglDouble.round(sgTpgGm, 2);
		}
	}

	public double getSgTpgDes() {
		return sgTpgDes;
	}

	public boolean isSgTpgDesNull() {
		return sgTpgDesNull;
	}

	public void setSgTpgDes(int sgTpgDes) {
		setSgTpgDes(new Double(sgTpgDes));
	}

	public void setSgTpgDes(long sgTpgDes) {
		setSgTpgDes(new Double(sgTpgDes));
	}

	/**
	 * sgTpgDes is double, so it keeps decimals that the int sgTpcDes column cannot.
	 */
	public void setSgTpgDes(Double sgTpgDes) {
		if (sgTpgDes == null) {
			this.sgTpgDesNull = true;
			this.sgTpgDes = 0;
		} else {
			this.sgTpgDesNull = false;
			this.sgTpgDes = FglDouble.round(sgTpgDes, 2);
		}
	}

	public double getSgTpiIvc() {
		return sgTpiIvc;
	}

	public boolean isSgTpiIvcNull() {
		return sgTpiIvcNull;
	}

	public void setSgTpiIvc(int sgTpiIvc) {
		setSgTpiIvc(new Double(sgTpiIvc));
	}

	public void setSgTpiIvc(long sgTpiIvc) {
		setSgTpiIvc(new Double(sgTpiIvc));
	}

	public void setSgTpiIvc(Double sgTpiIvc) {
		if (sgTpiIvc == null) {
			this.sgTpiIvcNull = true;
			this.sgTpiIvc = 0;
		} else {
			this.sgTpiIvcNull = false;
			this.sgTpiIvc = FglDouble.round(sgTpiIvc, 2);
		}
	}

	public double getSgTpiIvo() {
		return sgTpiIvo;
	}

	public boolean isSgTpiIvoNull() {
		return sgTpiIvoNull;
	}

	public void setSgTpiIvo(int sgTpiIvo) {
		setSgTpiIvo(new Double(sgTpiIvo));
	}

	public void setSgTpiIvo(long sgTpiIvo) {
		setSgTpiIvo(new Double(sgTpiIvo));
	}

	public void setSgTpiIvo(Double sgTpiIvo) {
		if (sgTpiIvo == null) {
			this.sgTpiIvoNull = true;
			this.sgTpiIvo = 0;
		} else {
			this.sgTpiIvoNull = false;
			this.sgTpiIvo = FglDouble.round(sgTpiIvo, 2);
		}
	}

	public double getSgTpiIpg() {
		return sgTpiIpg;
	}

	public boolean isSgTpiIpgNull() {
		return sgTpiIpgNull;
	}

	public void setSgTpiIpg(int sgTpiIpg) {
		setSgTpiIpg(new Double(sgTpiIpg));
	}

	public void setSgTpiIpg(long sgTpiIpg) {
		setSgTpiIpg(new Double(sgTpiIpg));
	}

	/**
	 * A long argument beyond ±2^53, such as 9007199254740993L, is already altered by the
	 * long-to-double conversion in the overload above, before FglDouble.round runs.
	 */
	public void setSgTpiIpg(Double sgTpiIpg) {
		if (sgTpiIpg == null) {
			this.sgTpiIpgNull = true;
			this.sgTpiIpg = 0;
		} else {
			this.sgTpiIpgNull = false;
			this.sgTpiIpg = FglDouble.round(sgTpiIpg, 2);
		}
	}

	public double getSgTpiIpr() {
		return sgTpiIpr;
	}

	public boolean isSgTpiIprNull() {
		return sgTpiIprNull;
	}

	public void setSgTpiIpr(int sgTpiIpr) {
		setSgTpiIpr(new Double(sgTpiIpr));
	}

	public void setSgTpiIpr(long sgTpiIpr) {
		setSgTpiIpr(new Double(sgTpiIpr));
	}

	public void setSgTpiIpr(Double sgTpiIpr) {
		if (sgTpiIpr == null) {
			this.sgTpiIprNull = true;
			this.sgTpiIpr = 0;
		} else {
			this.sgTpiIprNull = false;
			this.sgTpiIpr = FglDouble.round(sgTpiIpr, 2);
		}
	}

	public double getSgTpiIu() {
		return sgTpiIu;
	}

	public boolean isSgTpiIuNull() {
		return sgTpiIuNull;
	}

	public void setSgTpiIu(int sgTpiIu) {
		setSgTpiIu(new Double(sgTpiIu));
	}

	public void setSgTpiIu(long sgTpiIu) {
		setSgTpiIu(new Double(sgTpiIu));
	}

	public void setSgTpiIu(Double sgTpiIu) {
		if (sgTpiIu == null) {
			this.sgTpiIuNull = true;
			this.sgTpiIu = 0;
		} else {
			this.sgTpiIuNull = false;
			this.sgTpiIu = FglDouble.round(sgTpiIu, 2);
		}
	}

	public double getSgTpiIp() {
		return sgTpiIp;
	}

	public boolean isSgTpiIpNull() {
		return sgTpiIpNull;
	}

	public void setSgTpiIp(int sgTpiIp) {
		setSgTpiIp(new Double(sgTpiIp));
	}

	public void setSgTpiIp(long sgTpiIp) {
		setSgTpiIp(new Double(sgTpiIp));
	}

	public void setSgTpiIp(Double sgTpiIp) {
		if (sgTpiIp == null) {
			this.sgTpiIpNull = true;
			this.sgTpiIp = 0;
		} else {
			this.sgTpiIpNull = false;
			this.sgTpiIp = FglDouble.round(sgTpiIp, 2);
		}
	}

	public double getSgTpiIa() {
		return sgTpiIa;
	}

	public boolean isSgTpiIaNull() {
		return sgTpiIaNull;
	}

	public void setSgTpiIa(int sgTpiIa) {
		setSgTpiIa(new Double(sgTpiIa));
	}

	public void setSgTpiIa(long sgTpiIa) {
		setSgTpiIa(new Double(sgTpiIa));
	}

	/**
	 * sgTpiIa ends the sgTpi run: all seven of sgTpiIvc, sgTpiIvo, sgTpiIpg, sgTpiIpr, sgTpiIu,
	 * sgTpiIp and sgTpiIa are double, unlike the int scTpiPg and scTpiPre.
	 */
	public void setSgTpiIa(Double sgTpiIa) {
		if (sgTpiIa == null) {
			this.sgTpiIaNull = true;
			this.sgTpiIa = 0;
		} else {
			this.sgTpiIaNull = false;
			this.sgTpiIa = FglDouble.round(sgTpiIa, 2);
		}
	}

	public double getSgToPo() {
		return sgToPo;
	}

	public boolean isSgToPoNull() {
		return sgToPoNull;
	}

	public void setSgToPo(int sgToPo) {
		setSgToPo(new Double(sgToPo));
	}

	public void setSgToPo(long sgToPo) {
		setSgToPo(new Double(sgToPo));
	}

	public void setSgToPo(Double sgToPo) {
		if (sgToPo == null) {
			this.sgToPoNull = true;
			this.sgToPo = 0;
		} else {
			this.sgToPoNull = false;
			this.sgToPo = FglDouble.round(sgToPo, 2);
		}
	}

	public double getSgToTp() {
		return sgToTp;
	}

	public boolean isSgToTpNull() {
		return sgToTpNull;
	}

	public void setSgToTp(int sgToTp) {
		setSgToTp(new Double(sgToTp));
	}

	public void setSgToTp(long sgToTp) {
		setSgToTp(new Double(sgToTp));
	}

	public void setSgToTp(Double sgToTp) {
		if (sgToTp == null) {
			this.sgToTpNull = true;
			this.sgToTp = 0;
		} else {
			this.sgToTpNull = false;
			this.sgToTp = FglDouble.round(sgToTp, 2);
		}
	}

	public double getSgToGo() {
		return sgToGo;
	}

	public boolean isSgToGoNull() {
		return sgToGoNull;
	}

	public void setSgToGo(int sgToGo) {
		setSgToGo(new Double(sgToGo));
	}

	public void setSgToGo(long sgToGo) {
		setSgToGo(new Double(sgToGo));
	}

	public void setSgToGo(Double sgToGo) {
		if (sgToGo == null) {
			this.sgToGoNull = true;
			this.sgToGo = 0;
		} else {
			this.sgToGoNull = false;
			this.sgToGo = FglDouble.round(sgToGo, 2);
		}
	}

	public double getSgTd() {
		return sgTd;
	}

	public boolean isSgTdNull() {
		return sgTdNull;
	}

	public void setSgTd(int sgTd) {
		setSgTd(new Double(sgTd));
	}

	public void setSgTd(long sgTd) {
		setSgTd(new Double(sgTd));
	}

	/**
	 * sgTd's setter ignores the previous value; a second call with null sets the flag and stores
	 * 0.0 regardless.
	 */
	public void setSgTd(Double sgTd) {
		if (sgTd == null) {
			this.sgTdNull = true;
			this.sgTd = 0;
		} else {
			this.sgTdNull = false;
			this.sgTd = FglDouble.round(sgTd, 2);
		}
	}

	public double getSgTr() {
		return sgTr;
	}

	public boolean isSgTrNull() {
		return sgTrNull;
	}

	public void setSgTr(int sgTr) {
		setSgTr(new Double(sgTr));
	}

	public void setSgTr(long sgTr) {
		setSgTr(new Double(sgTr));
	}

	public void setSgTr(Double sgTr) {
		if (sgTr == null) {
			this.sgTrNull = true;
			this.sgTr = 0;
		} else {
			this.sgTrNull = false;
			this.sgTr = FglDouble.round(sgTr, 2);
		}
	}

	public double getSgTvcCr() {
		return sgTvcCr;
	}

	public boolean isSgTvcCrNull() {
		return sgTvcCrNull;
	}

	public void setSgTvcCr(int sgTvcCr) {
		setSgTvcCr(new Double(sgTvcCr));
	}

	public void setSgTvcCr(long sgTvcCr) {
		setSgTvcCr(new Double(sgTvcCr));
	}

	public void setSgTvcCr(Double sgTvcCr) {
		if (sgTvcCr == null) {
			this.sgTvcCrNull = true;
			this.sgTvcCr = 0;
		} else {
			this.sgTvcCrNull = false;
			this.sgTvcCr = FglDouble.round(sgTvcCr, 2);
		}
	}

	public double getSgTvcCm() {
		return sgTvcCm;
	}

	public boolean isSgTvcCmNull() {
		return sgTvcCmNull;
	}

	public void setSgTvcCm(int sgTvcCm) {
		setSgTvcCm(new Double(sgTvcCm));
	}

	public void setSgTvcCm(long sgTvcCm) {
		setSgTvcCm(new Double(sgTvcCm));
	}

	public void setSgTvcCm(Double sgTvcCm) {
		if (sgTvcCm == null) {
			this.sgTvcCmNull = true;
			this.sgTvcCm = 0;
		} else {
			this.sgTvcCmNull = false;
			this.sgTvcCm = FglDouble.round(sgTvcCm, 2);
		}
	}

	public double getSgTvcDes() {
		return sgTvcDes;
	}

	public boolean isSgTvcDesNull() {
		return sgTvcDesNull;
	}

	public void setSgTvcDes(int sgTvcDes) {
		setSgTvcDes(new Double(sgTvcDes));
	}

	public void setSgTvcDes(long sgTvcDes) {
		setSgTvcDes(new Double(sgTvcDes));
	}

	/**
	 * sgTvcDes is a double column rounded with 2. Its int overload lets callers pass whole numbers
	 * without building a Double.
	 */
	public void setSgTvcDes(Double sgTvcDes) {
		if (sgTvcDes == null) {
			this.sgTvcDesNull = true;
			this.sgTvcDes = 0;
		} else {
			this.sgTvcDesNull = false;
			this.sgTvcDes = FglDouble.round(sgTvcDes, 2);
		}
	}

	public double getSgTvgGr() {
		return sgTvgGr;
	}

	public boolean isSgTvgGrNull() {
		return sgTvgGrNull;
	}

	public void setSgTvgGr(int sgTvgGr) {
		setSgTvgGr(new Double(sgTvgGr));
	}

	public void setSgTvgGr(long sgTvgGr) {
		setSgTvgGr(new Double(sgTvgGr));
	}

	public void setSgTvgGr(Double sgTvgGr) {
		if (sgTvgGr == null) {
			this.sgTvgGrNull = true;
			this.sgTvgGr = 0;
		} else {
			this.sgTvgGrNull = false;
			this.sgTvgGr = FglDouble.round(sgTvgGr, 2);
		}
	}

	public double getSgTvgGm() {
		return sgTvgGm;
	}

	public boolean isSgTvgGmNull() {
		return sgTvgGmNull;
	}

	public void setSgTvgGm(int sgTvgGm) {
		setSgTvgGm(new Double(sgTvgGm));
	}

	public void setSgTvgGm(long sgTvgGm) {
		setSgTvgGm(new Double(sgTvgGm));
	}

	public void setSgTvgGm(Double sgTvgGm) {
		if (sgTvgGm == null) {
			this.sgTvgGmNull = true;
			this.sgTvgGm = 0;
		} else {
			this.sgTvgGmNull = false;
			this.sgTvgGm = FglDouble.round(sgTvgGm, 2);
		}
	}

	public double getSgTvgDes() {
		return sgTvgDes;
	}

	public boolean isSgTvgDesNull() {
		return sgTvgDesNull;
	}

	public void setSgTvgDes(int sgTvgDes) {
		setSgTvgDes(new Double(sgTvgDes));
	}

	public void setSgTvgDes(long sgTvgDes) {
		setSgTvgDes(new Double(sgTvgDes));
	}

	public void setSgTvgDes(Double sgTvgDes) {
		if (sgTvgDes == null) {
			this.sgTvgDesNull = true;
			this.sgTvgDes = 0;
		} else {
			this.sgTvgDesNull = false;
			this.sgTvgDes = FglDouble.round(sgTvgDes, 2);
		}
	}

	public double getSgTvi() {
		return sgTvi;
	}

	public boolean isSgTviNull() {
		return sgTviNull;
	}

	public void setSgTvi(int sgTvi) {
		setSgTvi(new Double(sgTvi));
	}

	public void setSgTvi(long sgTvi) {
		setSgTvi(new Double(sgTvi));
	}

	/**
	 * As in every double setter, the null test runs first, so FglDouble.round never receives null.
	 */
	public void setSgTvi(Double sgTvi) {
		if (sgTvi == null) {
			this.sgTviNull = true;
			this.sgTvi = 0;
		} else {
			this.sgTviNull = false;
			this.sgTvi = FglDouble.round(sgTvi, 2);
		}
	}

	public double getSgTvDl() {
		return sgTvDl;
	}

	public boolean isSgTvDlNull() {
		return sgTvDlNull;
	}

	public void setSgTvDl(int sgTvDl) {
		setSgTvDl(new Double(sgTvDl));
	}

	public void setSgTvDl(long sgTvDl) {
		setSgTvDl(new Double(sgTvDl));
	}

	/**
	 * sgTvDl is the last double before the qtPas int group.
	 */
	public void setSgTvDl(Double sgTvDl) {
		if (sgTvDl == null) {
			this.sgTvDlNull = true;
			this.sgTvDl = 0;
		} else {
			this.sgTvDlNull = false;
			this.sgTvDl = FglDouble.round(sgTvDl, 2);
		}
	}

	/**
	 * getQtPas01 returns 0 both for no value and for a real 0; isQtPas01Null decides which.
	 */
	public int getQtPas01() {
		return qtPas01;
	}

	public boolean isQtPas01Null() {
		return qtPas01Null;
	}

	/**
	 * The field name qtPas01 corresponds to column qt_pas_0_1 through the annotation above its
	 * field. The setter itself knows nothing of the column name.
	 */
	public void setQtPas01(Integer qtPas01) {
		if (qtPas01 == null) {
			this.qtPas01Null = true;
			this.qtPas01 = 0;
		} else {
			this.qtPas01Null = false;
			this.qtPas01 = qtPas01;
		}
	}

	public int getQtPas13() {
		return qtPas13;
	}

	public boolean isQtPas13Null() {
		return qtPas13Null;
	}

	public void setQtPas13(Integer qtPas13) {
		if (qtPas13 == null) {
			this.qtPas13Null = true;
			this.qtPas13 = 0;
		} else {
			this.qtPas13Null = false;
			this.qtPas13 = qtPas13;
		}
	}

	public int getQtPas35() {
		return qtPas35;
	}

	public boolean isQtPas35Null() {
		return qtPas35Null;
	}

	public void setQtPas35(Integer qtPas35) {
		if (qtPas35 == null) {
			this.qtPas35Null = true;
			this.qtPas35 = 0;
		} else {
			this.qtPas35Null = false;
			this.qtPas35 = qtPas35;
		}
	}

	public int getQtPas510() {
		return qtPas510;
	}

	public boolean isQtPas510Null() {
		return qtPas510Null;
	}

	/**
	 * qtPas510 stores its Integer unchanged. Summing the five qtPas counts without checking their
	 * flags treats a null bucket as 0.
	 */
	public void setQtPas510(Integer qtPas510) {
		if (qtPas510 == null) {
			this.qtPas510Null = true;
			this.qtPas510 = 0;
		} else {
			this.qtPas510Null = false;
			this.qtPas510 = qtPas510;
		}
	}

	public int getQtPas1099() {
		return qtPas1099;
	}

	public boolean isQtPas1099Null() {
		return qtPas1099Null;
	}

	/**
	 * Last of the qtPas ints; it follows the same null-to-zero rule as the rest.
	 */
	public void setQtPas1099(Integer qtPas1099) {
		if (qtPas1099 == null) {
			this.qtPas1099Null = true;
			this.qtPas1099 = 0;
		} else {
			this.qtPas1099Null = false;
			this.qtPas1099 = qtPas1099;
		}
	}

	public double getSgTpvVg() {
		return sgTpvVg;
	}

	public boolean isSgTpvVgNull() {
		return sgTpvVgNull;
	}

	public void setSgTpvVg(int sgTpvVg) {
		setSgTpvVg(new Double(sgTpvVg));
	}

	public void setSgTpvVg(long sgTpvVg) {
		setSgTpvVg(new Double(sgTpvVg));
	}

	/**
	 * sgTpvVg resumes the double pattern after the qtPas ints: boxing overloads, a null test, then
	 * FglDouble.round with 2.
	 */
	public void setSgTpvVg(Double sgTpvVg) {
		if (sgTpvVg == null) {
			this.sgTpvVgNull = true;
			this.sgTpvVg = 0;
		} else {
			this.sgTpvVgNull = false;
			this.sgTpvVg = FglDouble.round(sgTpvVg, 2);
		}
	}

	public double getSgTpvVr() {
		return sgTpvVr;
	}

	public boolean isSgTpvVrNull() {
		return sgTpvVrNull;
	}

	public void setSgTpvVr(int sgTpvVr) {
		setSgTpvVr(new Double(sgTpvVr));
	}

	public void setSgTpvVr(long sgTpvVr) {
		setSgTpvVr(new Double(sgTpvVr));
	}

	public void setSgTpvVr(Double sgTpvVr) {
		if (sgTpvVr == null) {
			this.sgTpvVrNull = true;
			this.sgTpvVr = 0;
		} else {
			this.sgTpvVrNull = false;
			this.sgTpvVr = FglDouble.round(sgTpvVr, 2);
		}
	}

	public double getSgTvvVg() {
		return sgTvvVg;
	}

	public boolean isSgTvvVgNull() {
		return sgTvvVgNull;
	}

	public void setSgTvvVg(int sgTvvVg) {
		setSgTvvVg(new Double(sgTvvVg));
	}

	public void setSgTvvVg(long sgTvvVg) {
		setSgTvvVg(new Double(sgTvvVg));
	}

	/**
	 * setSgTvvVg(1.5) boxes the primitive 1.5 to Double and lands here directly, skipping the int
	 * and long overloads.
	 */
	public void setSgTvvVg(Double sgTvvVg) {
		if (sgTvvVg == null) {
			this.sgTvvVgNull = true;
			this.sgTvvVg = 0;
		} else {
			this.sgTvvVgNull = false;
			this.sgTvvVg = FglDouble.round(sgTvvVg, 2);
		}
	}

	public double getSgTvvVr() {
		return sgTvvVr;
	}

	public boolean isSgTvvVrNull() {
		return sgTvvVrNull;
	}

	public void setSgTvvVr(int sgTvvVr) {
		setSgTvvVr(new Double(sgTvvVr));
	}

	public void setSgTvvVr(long sgTvvVr) {
		setSgTvvVr(new Double(sgTvvVr));
	}

	public void setSgTvvVr(Double sgTvvVr) {
		if (sgTvvVr == null) {
			this.sgTvvVrNull = true;
			this.sgTvvVr = 0;
		} else {
			this.sgTvvVrNull = false;
			this.sgTvvVr = FglDouble.round(sgTvvVr, 2);
		}
	}

	public double getSgCliVl() {
		return sgCliVl;
	}

	public boolean isSgCliVlNull() {
		return sgCliVlNull;
	}

	public void setSgCliVl(int sgCliVl) {
		setSgCliVl(new Double(sgCliVl));
	}

	public void setSgCliVl(long sgCliVl) {
		setSgCliVl(new Double(sgCliVl));
	}

	/**
	 * sgCliVl and sgCliLb are separate columns with separate flags. Setting one never marks the
	 * other as present or null.
	 */
	public void setSgCliVl(Double sgCliVl) {
		if (sgCliVl == null) {
			this.sgCliVlNull = true;
			this.sgCliVl = 0;
		} else {
			this.sgCliVlNull = false;
			this.sgCliVl = FglDouble.round(sgCliVl, 2);
		}
	}

	public double getSgCliLb() {
		return sgCliLb;
	}

	public boolean isSgCliLbNull() {
		return sgCliLbNull;
	}

	public void setSgCliLb(int sgCliLb) {
		setSgCliLb(new Double(sgCliLb));
	}

	public void setSgCliLb(long sgCliLb) {
		setSgCliLb(new Double(sgCliLb));
	}

	public void setSgCliLb(Double sgCliLb) {
		if (sgCliLb == null) {
			this.sgCliLbNull = true;
			this.sgCliLb = 0;
		} else {
			this.sgCliLbNull = false;
			this.sgCliLb = FglDouble.round(sgCliLb, 2);
		}
	}

	public double getSgSrVl() {
		return sgSrVl;
	}

	public boolean isSgSrVlNull() {
		return sgSrVlNull;
	}

	public void setSgSrVl(int sgSrVl) {
		setSgSrVl(new Double(sgSrVl));
	}

	public void setSgSrVl(long sgSrVl) {
		setSgSrVl(new Double(sgSrVl));
	}

	/**
	 * The null branch stores 0 rather than leaving the old value, so a getter read after a null
	 * set never returns stale data.
	 */
	public void setSgSrVl(Double sgSrVl) {
		if (sgSrVl == null) {
			this.sgSrVlNull = true;
			this.sgSrVl = 0;
		} else {
			this.sgSrVlNull = false;
			this.sgSrVl = FglDouble.round(sgSrVl, 2);
		}
	}

	public double getSgSrLb() {
		return sgSrLb;
	}

	public boolean isSgSrLbNull() {
		return sgSrLbNull;
	}

	public void setSgSrLb(int sgSrLb) {
		setSgSrLb(new Double(sgSrLb));
	}

	public void setSgSrLb(long sgSrLb) {
		setSgSrLb(new Double(sgSrLb));
	}

	public void setSgSrLb(Double sgSrLb) {
		if (sgSrLb == null) {
			this.sgSrLbNull = true;
			this.sgSrLb = 0;
		} else {
			this.sgSrLbNull = false;
			this.sgSrLb = FglDouble.round(sgSrLb, 2);
		}
	}

	public double getSgGarVl() {
		return sgGarVl;
	}

	public boolean isSgGarVlNull() {
		return sgGarVlNull;
	}

	public void setSgGarVl(int sgGarVl) {
		setSgGarVl(new Double(sgGarVl));
	}

	public void setSgGarVl(long sgGarVl) {
		setSgGarVl(new Double(sgGarVl));
	}

	/**
	 * Each Vl/Lb pair is reset independently by initialize, and a caller may set one and leave the
	 * other null.
	 */
	public void setSgGarVl(Double sgGarVl) {
		if (sgGarVl == null) {
			this.sgGarVlNull = true;
			this.sgGarVl = 0;
		} else {
			this.sgGarVlNull = false;
			this.sgGarVl = FglDouble.round(sgGarVl, 2);
		}
	}

	public double getSgGarLb() {
		return sgGarLb;
	}

	public boolean isSgGarLbNull() {
		return sgGarLbNull;
	}

	public void setSgGarLb(int sgGarLb) {
		setSgGarLb(new Double(sgGarLb));
	}

	public void setSgGarLb(long sgGarLb) {
		setSgGarLb(new Double(sgGarLb));
	}

	public void setSgGarLb(Double sgGarLb) {
		if (sgGarLb == null) {
			this.sgGarLbNull = true;
			this.sgGarLb = 0;
		} else {
			this.sgGarLbNull = false;
			this.sgGarLb = FglDouble.round(sgGarLb, 2);
		}
	}

	public double getSgDesVl() {
		return sgDesVl;
	}

	public boolean isSgDesVlNull() {
		return sgDesVlNull;
	}

	public void setSgDesVl(int sgDesVl) {
		setSgDesVl(new Double(sgDesVl));
	}

	public void setSgDesVl(long sgDesVl) {
		setSgDesVl(new Double(sgDesVl));
	}

	public void setSgDesVl(Double sgDesVl) {
		if (sgDesVl == null) {
			this.sgDesVlNull = true;
			this.sgDesVl = 0;
		} else {
			this.sgDesVlNull = false;
			this.sgDesVl = FglDouble.round(sgDesVl, 2);
		}
	}

	public double getSgDesLb() {
		return sgDesLb;
	}

	public boolean isSgDesLbNull() {
		return sgDesLbNull;
	}

	public void setSgDesLb(int sgDesLb) {
		setSgDesLb(new Double(sgDesLb));
	}

	public void setSgDesLb(long sgDesLb) {
		setSgDesLb(new Double(sgDesLb));
	}

	public void setSgDesLb(Double sgDesLb) {
		if (sgDesLb == null) {
			this.sgDesLbNull = true;
			this.sgDesLb = 0;
		} else {
			this.sgDesLbNull = false;
			this.sgDesLb = FglDouble.round(sgDesLb, 2);
		}
	}

	public double getSgRenVl() {
		return sgRenVl;
	}

	public boolean isSgRenVlNull() {
		return sgRenVlNull;
	}

	public void setSgRenVl(int sgRenVl) {
		setSgRenVl(new Double(sgRenVl));
	}

	public void setSgRenVl(long sgRenVl) {
		setSgRenVl(new Double(sgRenVl));
	}

	/**
	 * Like every double setter, this one neither rejects nor clamps a value; range checks, if any,
	 * belong to the caller.
	 */
	public void setSgRenVl(Double sgRenVl) {
		if (sgRenVl == null) {
			this.sgRenVlNull = true;
			this.sgRenVl = 0;
		} else {
			this.sgRenVlNull = false;
			this.sgRenVl = FglDouble.round(sgRenVl, 2);
		}
	}

	public double getSgRenLb() {
		return sgRenLb;
	}

	public boolean isSgRenLbNull() {
		return sgRenLbNull;
	}

	public void setSgRenLb(int sgRenLb) {
		setSgRenLb(new Double(sgRenLb));
	}

	public void setSgRenLb(long sgRenLb) {
		setSgRenLb(new Double(sgRenLb));
	}

	public void setSgRenLb(Double sgRenLb) {
		if (sgRenLb == null) {
			this.sgRenLbNull = true;
			this.sgRenLb = 0;
		} else {
			this.sgRenLbNull = false;
			this.sgRenLb = FglDouble.round(sgRenLb, 2);
		}
	}

	public double getSgRkmVl() {
		return sgRkmVl;
	}

	public boolean isSgRkmVlNull() {
		return sgRkmVlNull;
	}

	public void setSgRkmVl(int sgRkmVl) {
		setSgRkmVl(new Double(sgRkmVl));
	}

	public void setSgRkmVl(long sgRkmVl) {
		setSgRkmVl(new Double(sgRkmVl));
	}

	/**
	 * Two calls with inputs that FglDouble.round maps to the same result leave identical state,
	 * since only that result is kept.
	 */
	public void setSgRkmVl(Double sgRkmVl) {
		if (sgRkmVl == null) {
			this.sgRkmVlNull = true;
			this.sgRkmVl = 0;
		} else {
			this.sgRkmVlNull = false;
			this.sgRkmVl = FglDouble.round(sgRkmVl, 2);
		}
	}

	public double getSgRkmLb() {
		return sgRkmLb;
	}

	public boolean isSgRkmLbNull() {
		return sgRkmLbNull;
	}

	public void setSgRkmLb(int sgRkmLb) {
		setSgRkmLb(new Double(sgRkmLb));
	}

	public void setSgRkmLb(long sgRkmLb) {
		setSgRkmLb(new Double(sgRkmLb));
	}

	public void setSgRkmLb(Double sgRkmLb) {
		if (sgRkmLb == null) {
			this.sgRkmLbNull = true;
			this.sgRkmLb = 0;
		} else {
			this.sgRkmLbNull = false;
			this.sgRkmLb = FglDouble.round(sgRkmLb, 2);
		}
	}

	public double getSgIntVl() {
		return sgIntVl;
	}

	public boolean isSgIntVlNull() {
		return sgIntVlNull;
	}

	public void setSgIntVl(int sgIntVl) {
		setSgIntVl(new Double(sgIntVl));
	}

	public void setSgIntVl(long sgIntVl) {
		setSgIntVl(new Double(sgIntVl));
	}

	public void setSgIntVl(Double sgIntVl) {
		if (sgIntVl == null) {
			this.sgIntVlNull = true;
			this.sgIntVl = 0;
		} else {
			this.sgIntVlNull = false;
			this.sgIntVl = FglDouble.round(sgIntVl, 2);
		}
	}

	public double getSgIntLb() {
		return sgIntLb;
	}

	public boolean isSgIntLbNull() {
		return sgIntLbNull;
	}

	public void setSgIntLb(int sgIntLb) {
		setSgIntLb(new Double(sgIntLb));
	}

	public void setSgIntLb(long sgIntLb) {
		setSgIntLb(new Double(sgIntLb));
	}

	public void setSgIntLb(Double sgIntLb) {
		if (sgIntLb == null) {
			this.sgIntLbNull = true;
			this.sgIntLb = 0;
		} else {
			this.sgIntLbNull = false;
			this.sgIntLb = FglDouble.round(sgIntLb, 2);
		}
	}

	public double getSgVwtVl() {
		return sgVwtVl;
	}

	public boolean isSgVwtVlNull() {
		return sgVwtVlNull;
	}

	public void setSgVwtVl(int sgVwtVl) {
		setSgVwtVl(new Double(sgVwtVl));
	}

	public void setSgVwtVl(long sgVwtVl) {
		setSgVwtVl(new Double(sgVwtVl));
	}

	/**
	 * An int argument reaches this setter through setSgVwtVl(int), so a whole number and its
	 * Double form end in the same stored value.
	 */
	public void setSgVwtVl(Double sgVwtVl) {
		if (sgVwtVl == null) {
			this.sgVwtVlNull = true;
			this.sgVwtVl = 0;
		} else {
			this.sgVwtVlNull = false;
			this.sgVwtVl = FglDouble.round(sgVwtVl, 2);
		}
	}

	public double getSgVwtLb() {
		return sgVwtLb;
	}

	public boolean isSgVwtLbNull() {
		return sgVwtLbNull;
	}

	public void setSgVwtLb(int sgVwtLb) {
		setSgVwtLb(new Double(sgVwtLb));
	}

	public void setSgVwtLb(long sgVwtLb) {
		setSgVwtLb(new Double(sgVwtLb));
	}

	public void setSgVwtLb(Double sgVwtLb) {
		if (sgVwtLb == null) {
			this.sgVwtLbNull = true;
			this.sgVwtLb = 0;
		} else {
			this.sgVwtLbNull = false;
			this.sgVwtLb = FglDouble.round(sgVwtLb, 2);
		}
	}

	public double getSgTerVl() {
		return sgTerVl;
	}

	public boolean isSgTerVlNull() {
		return sgTerVlNull;
	}

	public void setSgTerVl(int sgTerVl) {
		setSgTerVl(new Double(sgTerVl));
	}

	public void setSgTerVl(long sgTerVl) {
		setSgTerVl(new Double(sgTerVl));
	}

	/**
	 * sgTerVl follows the same null-then-round sequence. The flag is written before the value in
	 * both branches.
	 */
	public void setSgTerVl(Double sgTerVl) {
		if (sgTerVl == null) {
			this.sgTerVlNull = true;
			this.sgTerVl = 0;
		} else {
			this.sgTerVlNull = false;
			this.sgTerVl = FglDouble.round(sgTerVl, 2);
		}
	}

	public double getSgTerLb() {
		return sgTerLb;
	}

	public boolean isSgTerLbNull() {
		return sgTerLbNull;
	}

	public void setSgTerLb(int sgTerLb) {
		setSgTerLb(new Double(sgTerLb));
	}

	public void setSgTerLb(long sgTerLb) {
		setSgTerLb(new Double(sgTerLb));
	}

	public void setSgTerLb(Double sgTerLb) {
		if (sgTerLb == null) {
			this.sgTerLbNull = true;
			this.sgTerLb = 0;
		} else {
			this.sgTerLbNull = false;
			this.sgTerLb = FglDouble.round(sgTerLb, 2);
		}
	}

	public double getSgProVl() {
		return sgProVl;
	}

	public boolean isSgProVlNull() {
		return sgProVlNull;
	}

	public void setSgProVl(int sgProVl) {
		setSgProVl(new Double(sgProVl));
	}

	public void setSgProVl(long sgProVl) {
		setSgProVl(new Double(sgProVl));
	}

	/**
	 * sgProVl and sgProLb are the last sg Vl/Lb pair before the fp columns.
	 */
	public void setSgProVl(Double sgProVl) {
		if (sgProVl == null) {
			this.sgProVlNull = true;
			this.sgProVl = 0;
		} else {
			this.sgProVlNull = false;
			this.sgProVl = FglDouble.round(sgProVl, 2);
		}
	}

	public double getSgProLb() {
		return sgProLb;
	}

	public boolean isSgProLbNull() {
		return sgProLbNull;
	}

	public void setSgProLb(int sgProLb) {
		setSgProLb(new Double(sgProLb));
	}

	public void setSgProLb(long sgProLb) {
		setSgProLb(new Double(sgProLb));
	}

	public void setSgProLb(Double sgProLb) {
		if (sgProLb == null) {
			this.sgProLbNull = true;
			this.sgProLb = 0;
		} else {
			this.sgProLbNull = false;
			this.sgProLb = FglDouble.round(sgProLb, 2);
		}
	}

	/**
	 * The fp getters return values already rounded by their setters. No getter rounds a second
	 * time.
	 */
	public double getFpCliVl() {
		return fpCliVl;
	}

	public boolean isFpCliVlNull() {
		return fpCliVlNull;
	}

	public void setFpCliVl(int fpCliVl) {
		setFpCliVl(new Double(fpCliVl));
	}

	public void setFpCliVl(long fpCliVl) {
		setFpCliVl(new Double(fpCliVl));
	}

	/**
	 * fpCliVl uses the same precision argument 2 as the sg columns. Nothing here ties the fp and
	 * sg families together.
	 */
	public void setFpCliVl(Double fpCliVl) {
		if (fpCliVl == null) {
			this.fpCliVlNull = true;
			this.fpCliVl = 0;
		} else {
			this.fpCliVlNull = false;
			this.fpCliVl = FglDouble.round(fpCliVl, 2);
		}
	}

	public double getFpCliLb() {
		return fpCliLb;
	}

	public boolean isFpCliLbNull() {
		return fpCliLbNull;
	}

	public void setFpCliLb(int fpCliLb) {
		setFpCliLb(new Double(fpCliLb));
	}

	public void setFpCliLb(long fpCliLb) {
		setFpCliLb(new Double(fpCliLb));
	}

	public void setFpCliLb(Double fpCliLb) {
		if (fpCliLb == null) {
			this.fpCliLbNull = true;
			this.fpCliLb = 0;
		} else {
			this.fpCliLbNull = false;
			this.fpCliLb = FglDouble.round(fpCliLb, 2);
		}
	}

	public double getFpGarVl() {
		return fpGarVl;
	}

	public boolean isFpGarVlNull() {
		return fpGarVlNull;
	}

	public void setFpGarVl(int fpGarVl) {
		setFpGarVl(new Double(fpGarVl));
	}

	public void setFpGarVl(long fpGarVl) {
		setFpGarVl(new Double(fpGarVl));
	}

	/**
	 * fpGarVl is independent of sgGarVl; setting one leaves the other and its flag unchanged.
	 */
	public void setFpGarVl(Double fpGarVl) {
		if (fpGarVl == null) {
			this.fpGarVlNull = true;
			this.fpGarVl = 0;
		} else {
			this.fpGarVlNull = false;
			this.fpGarVl = FglDouble.round(fpGarVl, 2);
		}
	}

	public double getFpGarLb() {
		return fpGarLb;
	}

	public boolean isFpGarLbNull() {
		return fpGarLbNull;
	}

	public void setFpGarLb(int fpGarLb) {
		setFpGarLb(new Double(fpGarLb));
	}

	public void setFpGarLb(long fpGarLb) {
		setFpGarLb(new Double(fpGarLb));
	}

	public void setFpGarLb(Double fpGarLb) {
		if (fpGarLb == null) {
			this.fpGarLbNull = true;
			this.fpGarLb = 0;
		} else {
			this.fpGarLbNull = false;
			this.fpGarLb = FglDouble.round(fpGarLb, 2);
		}
	}

	public double getFpIntVl() {
		return fpIntVl;
	}

	public boolean isFpIntVlNull() {
		return fpIntVlNull;
	}

	public void setFpIntVl(int fpIntVl) {
		setFpIntVl(new Double(fpIntVl));
	}

	public void setFpIntVl(long fpIntVl) {
		setFpIntVl(new Double(fpIntVl));
	}

	/**
	 * A null Double stores 0.0 and sets fpIntVlNull; a non-null value is rounded with 2 and clears
	 * it.
	 */
	public void setFpIntVl(Double fpIntVl) {
		if (fpIntVl == null) {
			this.fpIntVlNull = true;
			this.fpIntVl = 0;
		} else {
			this.fpIntVlNull = false;
			this.fpIntVl = FglDouble.round(fpIntVl, 2);
		}
	}

	public double getFpIntLb() {
		return fpIntLb;
	}

	public boolean isFpIntLbNull() {
		return fpIntLbNull;
	}

	public void setFpIntLb(int fpIntLb) {
		setFpIntLb(new Double(fpIntLb));
	}

	public void setFpIntLb(long fpIntLb) {
		setFpIntLb(new Double(fpIntLb));
	}

	public void setFpIntLb(Double fpIntLb) {
		if (fpIntLb == null) {
			this.fpIntLbNull = true;
			this.fpIntLb = 0;
		} else {
			this.fpIntLbNull = false;
			this.fpIntLb = FglDouble.round(fpIntLb, 2);
		}
	}

	public double getFpTerVl() {
		return fpTerVl;
	}

	public boolean isFpTerVlNull() {
		return fpTerVlNull;
	}

	public void setFpTerVl(int fpTerVl) {
		setFpTerVl(new Double(fpTerVl));
	}

	public void setFpTerVl(long fpTerVl) {
		setFpTerVl(new Double(fpTerVl));
	}

	public void setFpTerVl(Double fpTerVl) {
		if (fpTerVl == null) {
			this.fpTerVlNull = true;
			this.fpTerVl = 0;
		} else {
			this.fpTerVlNull = false;
			this.fpTerVl = FglDouble.round(fpTerVl, 2);
		}
	}

	public double getFpTerLb() {
		return fpTerLb;
	}

	public boolean isFpTerLbNull() {
		return fpTerLbNull;
	}

	public void setFpTerLb(int fpTerLb) {
		setFpTerLb(new Double(fpTerLb));
	}

	public void setFpTerLb(long fpTerLb) {
		setFpTerLb(new Double(fpTerLb));
	}

	/**
	 * fpTerLb is the last double column in the class. Its int and long overloads above delegate
	 * here like all the others.
	 */
	public void setFpTerLb(Double fpTerLb) {
		if (fpTerLb == null) {
			this.fpTerLbNull = true;
			this.fpTerLb = 0;
		} else {
			this.fpTerLbNull = false;
			this.fpTerLb = FglDouble.round(fpTerLb, 2);
		}
	}

	/**
	 * dgApoioPeca opens the trailing group of int columns, which have Integer setters only.
	 */
	public int getDgApoioPeca() {
		return dgApoioPeca;
	}

	public boolean isDgApoioPecaNull() {
		return dgApoioPecaNull;
	}

	public void setDgApoioPeca(Integer dgApoioPeca) {
		if (dgApoioPeca == null) {
			this.dgApoioPecaNull = true;
			this.dgApoioPeca = 0;
		} else {
			this.dgApoioPecaNull = false;
			this.dgApoioPeca = dgApoioPeca;
		}
	}

	public int getDgBalcOficina() {
		return dgBalcOficina;
	}

	public boolean isDgBalcOficinaNull() {
		return dgBalcOficinaNull;
	}

	/**
	 * A null argument sets dgBalcOficinaNull and stores 0. Any Integer, including 0 and negatives,
	 * clears the flag and is stored as given.
	 */
	public void setDgBalcOficina(Integer dgBalcOficina) {
		if (dgBalcOficina == null) {
			this.dgBalcOficinaNull = true;
			this.dgBalcOficina = 0;
		} else {
			this.dgBalcOficinaNull = false;
			this.dgBalcOficina = dgBalcOficina;
		}
	}

	public int getDgBalcVarejo() {
		return dgBalcVarejo;
	}

	public boolean isDgBalcVarejoNull() {
		return dgBalcVarejoNull;
	}

	public void setDgBalcVarejo(Integer dgBalcVarejo) {
		if (dgBalcVarejo == null) {
			this.dgBalcVarejoNull = true;
			this.dgBalcVarejo = 0;
		} else {
			this.dgBalcVarejoNull = false;
			this.dgBalcVarejo = dgBalcVarejo;
		}
	}

	public int getDgGerentePeca() {
		return dgGerentePeca;
	}

	public boolean isDgGerentePecaNull() {
		return dgGerentePecaNull;
	}

	/**
	 * dgGerentePeca is a separate column from dgGerente; each has its own flag, and neither setter
	 * touches the other.
	 */
	public void setDgGerentePeca(Integer dgGerentePeca) {
		if (dgGerentePeca == null) {
			this.dgGerentePecaNull = true;
			this.dgGerentePeca = 0;
		} else {
			this.dgGerentePecaNull = false;
			this.dgGerentePeca = dgGerentePeca;
		}
	}

	public int getDgVendAcessorios() {
		return dgVendAcessorios;
	}

	public boolean isDgVendAcessoriosNull() {
		return dgVendAcessoriosNull;
	}

	public void setDgVendAcessorios(Integer dgVendAcessorios) {
		if (dgVendAcessorios == null) {
			this.dgVendAcessoriosNull = true;
			this.dgVendAcessorios = 0;
		} else {
			this.dgVendAcessoriosNull = false;
			this.dgVendAcessorios = dgVendAcessorios;
		}
	}

	public int getDgVendAtacado() {
		return dgVendAtacado;
	}

	public boolean isDgVendAtacadoNull() {
		return dgVendAtacadoNull;
	}

	/**
	 * Last setter in the class. It is reset by the final line of initialize, so a new object
	 * reports isDgVendAtacadoNull as true until a non-null Integer arrives.
	 */
	public void setDgVendAtacado(Integer dgVendAtacado) {
		if (dgVendAtacado == null) {
			this.dgVendAtacadoNull = true;
			this.dgVendAtacado = 0;
		} else {
			this.dgVendAtacadoNull = false;
			this.dgVendAtacado = dgVendAtacado;
		}
	}
}
