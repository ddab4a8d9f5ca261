/*
 * Holds the values of the columns named in the @Coluna annotations, all prefixed cxopdprc., as a
 * mutable bean with one getter and at least one setter per column. Each numeric column pairs a
 * primitive field with a boolean flag, so a database null can be told apart from zero, while
 * String and FglDate columns use a Java null reference directly. The no-argument constructor runs
 * initialize, which calls every column setter with null so each flag starts true and each
 * reference starts null. The Double setters store the result of FglDouble.round with scale 2, and
 * their int and long overloads box the argument and forward to the Double form. The all-argument
 * constructor instead writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Reading a numeric column takes two calls: first the is...Null method, then the getter. The
 * getter returns 0 both for a stored zero and for an absent value. A text or date column needs
 * only its getter and a null check.
 */
public class TabCxopdprc {
	/**
	 * Each nome joins the table prefix and the column name. The tipo string repeats the Java type
	 * of the annotated field, so changing a field's type means editing tipo as well, or the two
	 * will disagree.
	 */
	@Coluna(nome = "cxopdprc.id_opdprc", tipo = "int")
	private int idOpdprc;
	private boolean idOpdprcNull;

	/**
	 * Text columns need no companion flag: a null reference is itself the absent state, and
	 * initialize puts each of them there.
	 */
	@Coluna(nome = "cxopdprc.dms1_codmvt", tipo = "String")
	private String dms1Codmvt;

	@Coluna(nome = "cxopdprc.dms1_codcre", tipo = "String")
	private String dms1Codcre;

	@Coluna(nome = "cxopdprc.dms1_codmvto", tipo = "String")
	private String dms1Codmvto;

	/**
	 * Dates are held as FglDate references, and null means no date. The setter keeps whatever
	 * reference it receives and does no validation.
	 */
	@Coluna(nome = "cxopdprc.dms1_fecmvto", tipo = "FglDate")
	private FglDate dms1Fecmvto;

	@Coluna(nome = "cxopdprc.dms1_numcli", tipo = "int")
	private int dms1Numcli;
	/**
	 * Written together with dms1Numcli by setDms1Numcli, in the same way as idOpdprcNull.
	 */
	private boolean dms1NumcliNull;

	@Coluna(nome = "cxopdprc.dms1_iddms", tipo = "String")
	private String dms1Iddms;

	@Coluna(nome = "cxopdprc.dms1_urn", tipo = "String")
	private String dms1Urn;

	@Coluna(nome = "cxopdprc.dms1_numbcdlivia", tipo = "String")
	private String dms1Numbcdlivia;

	@Coluna(nome = "cxopdprc.dms1_numoffre", tipo = "String")
	private String dms1Numoffre;

	/**
	 * A further FglDate column. Like dms1Fecmvto it has no flag, so any reference passed in is
	 * kept as it is, null included.
	 */
	@Coluna(nome = "cxopdprc.dms1_datebcd", tipo = "FglDate")
	private FglDate dms1Datebcd;

	@Coluna(nome = "cxopdprc.dms1_dateoffre", tipo = "FglDate")
	private FglDate dms1Dateoffre;

	@Coluna(nome = "cxopdprc.dms1_modpaiement", tipo = "String")
	private String dms1Modpaiement;

	/**
	 * First double column. Apart from the all-argument constructor, it is written only through
	 * setDms1Prixverht. Outside that constructor it therefore holds either 0 or a value returned
	 * by FglDouble.round with scale 2.
	 */
	@Coluna(nome = "cxopdprc.dms1_prixverht", tipo = "double")
	private double dms1Prixverht;
	/**
	 * While this flag is true, the setter has also put 0 in dms1Prixverht, so a flag of true never
	 * sits beside a leftover earlier amount.
	 */
	private boolean dms1PrixverhtNull;

	@Coluna(nome = "cxopdprc.dms1_coleurht", tipo = "double")
	private double dms1Coleurht;
	private boolean dms1ColeurhtNull;

	/**
	 * The String columns beside dms1Coleurht are separate fields. Setting the double to null
	 * leaves them unchanged, and setting them leaves the double and its flag unchanged.
	 */
	@Coluna(nome = "cxopdprc.dms1_libcoleur", tipo = "String")
	private String dms1Libcoleur;

	@Coluna(nome = "cxopdprc.dms1_codcoleur", tipo = "String")
	private String dms1Codcoleur;

	@Coluna(nome = "cxopdprc.dms1_garnissageht", tipo = "double")
	private double dms1Garnissageht;
	private boolean dms1GarnissagehtNull;

	@Coluna(nome = "cxopdprc.dms1_libgarnissage", tipo = "String")
	private String dms1Libgarnissage;

	@Coluna(nome = "cxopdprc.dms1_codgarnissage", tipo = "String")
	private String dms1Codgarnissage;

	/**
	 * Ten numbered slots follow. Each has a double with a flag plus two Strings. Nothing in this
	 * class links a slot's strings to its double or fills the slots in order, so a later slot can
	 * hold values while an earlier one is still null.
	 */
	@Coluna(nome = "cxopdprc.dms1_prixopt1ht", tipo = "double")
	private double dms1Prixopt1ht;
	private boolean dms1Prixopt1htNull;

	@Coluna(nome = "cxopdprc.dms1_libopt1", tipo = "String")
	private String dms1Libopt1;

	@Coluna(nome = "cxopdprc.dms1_codopt1", tipo = "String")
	private String dms1Codopt1;

	@Coluna(nome = "cxopdprc.dms1_prixopt2ht", tipo = "double")
	private double dms1Prixopt2ht;
	private boolean dms1Prixopt2htNull;

	@Coluna(nome = "cxopdprc.dms1_libopt2", tipo = "String")
	private String dms1Libopt2;

	@Coluna(nome = "cxopdprc.dms1_codopt2", tipo = "String")
	private String dms1Codopt2;

	@Coluna(nome = "cxopdprc.dms1_prixopt3ht", tipo = "double")
	private double dms1Prixopt3ht;
	private boolean dms1Prixopt3htNull;

	@Coluna(nome = "cxopdprc.dms1_libopt3", tipo = "String")
	private String dms1Libopt3;

	@Coluna(nome = "cxopdprc.dms1_codopt3", tipo = "String")
	private String dms1Codopt3;

	@Coluna(nome = "cxopdprc.dms1_prixopt4ht", tipo = "double")
	private double dms1Prixopt4ht;
	private boolean dms1Prixopt4htNull;

	@Coluna(nome = "cxopdprc.dms1_libopt4", tipo = "String")
	private String dms1Libopt4;

	@Coluna(nome = "cxopdprc.dms1_codopt4", tipo = "String")
	private String dms1Codopt4;

	@Coluna(nome = "cxopdprc.dms1_prixopt5ht", tipo = "double")
	private double dms1Prixopt5ht;
	private boolean dms1Prixopt5htNull;

	@Coluna(nome = "cxopdprc.dms1_libopt5", tipo = "String")
	private String dms1Libopt5;

	@Coluna(nome = "cxopdprc.dms1_codopt5", tipo = "String")
	private String dms1Codopt5;

	@Coluna(nome = "cxopdprc.dms1_prixopt6ht", tipo = "double")
	private double dms1Prixopt6ht;
	private boolean dms1Prixopt6htNull;

	@Coluna(nome = "cxopdprc.dms1_libopt6", tipo = "String")
	private String dms1Libopt6;

	@Coluna(nome = "cxopdprc.dms1_codopt6", tipo = "String")
	private String dms1Codopt6;

	@Coluna(nome = "cxopdprc.dms1_prixopt7ht", tipo = "double")
	private double dms1Prixopt7ht;
	private boolean dms1Prixopt7htNull;

	@Coluna(nome = "cxopdprc.dms1_libopt7", tipo = "String")
	private String dms1Libopt7;

	@Coluna(nome = "cxopdprc.dms1_codopt7", tipo = "String")
	private String dms1Codopt7;

	@Coluna(nome = "cxopdprc.dms1_prixopt8ht", tipo = "double")
	private double dms1Prixopt8ht;
	private boolean dms1Prixopt8htNull;

	@Coluna(nome = "cxopdprc.dms1_libopt8", tipo = "String")
	private String dms1Libopt8;

	@Coluna(nome = "cxopdprc.dms1_codopt8", tipo = "String")
	private String dms1Codopt8;

	@Coluna(nome = "cxopdprc.dms1_prixopt9ht", tipo = "double")
	private double dms1Prixopt9ht;
	private boolean dms1Prixopt9htNull;

	@Coluna(nome = "cxopdprc.dms1_libopt9", tipo = "String")
	private String dms1Libopt9;

	@Coluna(nome = "cxopdprc.dms1_codopt9", tipo = "String")
	private String dms1Codopt9;

	@Coluna(nome = "cxopdprc.dms1_prixopt10ht", tipo = "double")
	private double dms1Prixopt10ht;
	private boolean dms1Prixopt10htNull;

	@Coluna(nome = "cxopdprc.dms1_libopt10", tipo = "String")
	private String dms1Libopt10;

	@Coluna(nome = "cxopdprc.dms1_codopt10", tipo = "String")
	private String dms1Codopt10;

	/**
	 * dms1Totoptht is stored as supplied. This class never computes it from the ten slot doubles
	 * above, so keeping it consistent with them is left to whoever sets it.
	 */
	@Coluna(nome = "cxopdprc.dms1_totoptht", tipo = "double")
	private double dms1Totoptht;
	private boolean dms1TotopthtNull;

	/**
	 * Five slots of the same shape follow. Their code Strings are spelled codeaccess rather than
	 * cod, and the getter and setter names carry that spelling too.
	 */
	@Coluna(nome = "cxopdprc.dms1_prixaccess1ht", tipo = "double")
	private double dms1Prixaccess1ht;
	private boolean dms1Prixaccess1htNull;

	@Coluna(nome = "cxopdprc.dms1_libaccess1", tipo = "String")
	private String dms1Libaccess1;

	@Coluna(nome = "cxopdprc.dms1_codeaccess1", tipo = "String")
	private String dms1Codeaccess1;

	@Coluna(nome = "cxopdprc.dms1_prixaccess2ht", tipo = "double")
	private double dms1Prixaccess2ht;
	private boolean dms1Prixaccess2htNull;

	@Coluna(nome = "cxopdprc.dms1_libaccess2", tipo = "String")
	private String dms1Libaccess2;

	@Coluna(nome = "cxopdprc.dms1_codeaccess2", tipo = "String")
	private String dms1Codeaccess2;

	@Coluna(nome = "cxopdprc.dms1_prixaccess3ht", tipo = "double")
	private double dms1Prixaccess3ht;
	private boolean dms1Prixaccess3htNull;

	@Coluna(nome = "cxopdprc.dms1_libaccess3", tipo = "String")
	private String dms1Libaccess3;

	@Coluna(nome = "cxopdprc.dms1_codeaccess3", tipo = "String")
	private String dms1Codeaccess3;

	@Coluna(nome = "cxopdprc.dms1_prixaccess4ht", tipo = "double")
	private double dms1Prixaccess4ht;
	private boolean dms1Prixaccess4htNull;

	@Coluna(nome = "cxopdprc.dms1_libaccess4", tipo = "String")
	private String dms1Libaccess4;

	@Coluna(nome = "cxopdprc.dms1_codeaccess4", tipo = "String")
	private String dms1Codeaccess4;

	@Coluna(nome = "cxopdprc.dms1_prixaccess5ht", tipo = "double")
	private double dms1Prixaccess5ht;
	private boolean dms1Prixaccess5htNull;

	@Coluna(nome = "cxopdprc.dms1_libaccess5", tipo = "String")
	private String dms1Libaccess5;

	@Coluna(nome = "cxopdprc.dms1_codeaccess5", tipo = "String")
	private String dms1Codeaccess5;

	/**
	 * Like dms1Totoptht, this and dms1Totprixht are plain stored values that nothing here derives
	 * from the slots above.
	 */
	@Coluna(nome = "cxopdprc.dms1_totaccessht", tipo = "double")
	private double dms1Totaccessht;
	private boolean dms1TotaccesshtNull;

	@Coluna(nome = "cxopdprc.dms1_totprixht", tipo = "double")
	private double dms1Totprixht;
	private boolean dms1TotprixhtNull;

	/**
	 * Four slots follow. Each is a flagged double with a single lib String, and these slots have
	 * no code String.
	 */
	@Coluna(nome = "cxopdprc.dms1_remise1ht", tipo = "double")
	private double dms1Remise1ht;
	private boolean dms1Remise1htNull;

	@Coluna(nome = "cxopdprc.dms1_libremise1", tipo = "String")
	private String dms1Libremise1;

	@Coluna(nome = "cxopdprc.dms1_remise2ht", tipo = "double")
	private double dms1Remise2ht;
	private boolean dms1Remise2htNull;

	@Coluna(nome = "cxopdprc.dms1_libremise2", tipo = "String")
	private String dms1Libremise2;

	@Coluna(nome = "cxopdprc.dms1_remise3ht", tipo = "double")
	private double dms1Remise3ht;
	private boolean dms1Remise3htNull;

	@Coluna(nome = "cxopdprc.dms1_libremise3", tipo = "String")
	private String dms1Libremise3;

	@Coluna(nome = "cxopdprc.dms1_remise4ht", tipo = "double")
	private double dms1Remise4ht;
	private boolean dms1Remise4htNull;

	@Coluna(nome = "cxopdprc.dms1_libremise4", tipo = "String")
	private String dms1Libremise4;

	/**
	 * From here on, the double columns stand alone rather than in numbered slots. Each still has
	 * its own flag and its own int, long and Double setters.
	 */
	@Coluna(nome = "cxopdprc.dms1_monttva", tipo = "double")
	private double dms1Monttva;
	private boolean dms1MonttvaNull;

	@Coluna(nome = "cxopdprc.dms1_reprise", tipo = "double")
	private double dms1Reprise;
	private boolean dms1RepriseNull;

	@Coluna(nome = "cxopdprc.dms1_libreprise", tipo = "String")
	private String dms1Libreprise;

	@Coluna(nome = "cxopdprc.dms1_prixfinalttc", tipo = "double")
	private double dms1Prixfinalttc;
	private boolean dms1PrixfinalttcNull;

	@Coluna(nome = "cxopdprc.dms1_contratservttc", tipo = "double")
	private double dms1Contratservttc;
	private boolean dms1ContratservttcNull;

	@Coluna(nome = "cxopdprc.dms1_libcontratserv", tipo = "String")
	private String dms1Libcontratserv;

	@Coluna(nome = "cxopdprc.dms1_vhuht", tipo = "double")
	private double dms1Vhuht;
	private boolean dms1VhuhtNull;

	@Coluna(nome = "cxopdprc.dms1_reductvpropht", tipo = "double")
	private double dms1Reductvpropht;
	private boolean dms1ReductvprophtNull;

	/**
	 * dms1Vochatarra sits among the doubles but is a String, so it has neither a flag nor the int
	 * and long overloads.
	 */
	@Coluna(nome = "cxopdprc.dms1_vochatarra", tipo = "String")
	private String dms1Vochatarra;

	@Coluna(nome = "cxopdprc.dms1_nova", tipo = "double")
	private double dms1Nova;
	private boolean dms1NovaNull;

	@Coluna(nome = "cxopdprc.dms1_bonusmalus", tipo = "double")
	private double dms1Bonusmalus;
	private boolean dms1BonusmalusNull;

	@Coluna(nome = "cxopdprc.dms1_livraison", tipo = "double")
	private double dms1Livraison;
	private boolean dms1LivraisonNull;

	@Coluna(nome = "cxopdprc.dms1_vignette", tipo = "double")
	private double dms1Vignette;
	private boolean dms1VignetteNull;

	@Coluna(nome = "cxopdprc.dms1_litlivr", tipo = "String")
	private String dms1Litlivr;

	@Coluna(nome = "cxopdprc.dms1_litvign", tipo = "String")
	private String dms1Litvign;

	@Coluna(nome = "cxopdprc.dms1_prixsansreprisettc", tipo = "double")
	private double dms1Prixsansreprisettc;
	private boolean dms1PrixsansreprisettcNull;

	@Coluna(nome = "cxopdprc.dms1_totremisettc", tipo = "double")
	private double dms1Totremisettc;
	private boolean dms1TotremisettcNull;

	@Coluna(nome = "cxopdprc.dms1_cortesia", tipo = "double")
	private double dms1Cortesia;
	private boolean dms1CortesiaNull;

	@Coluna(nome = "cxopdprc.dms1_gestoria", tipo = "double")
	private double dms1Gestoria;
	private boolean dms1GestoriaNull;

	@Coluna(nome = "cxopdprc.dms1_gastoextra", tipo = "double")
	private double dms1Gastoextra;
	private boolean dms1GastoextraNull;

	/**
	 * dms1Lversionao is a String placed between two double columns. It follows the text-column
	 * rule of null meaning absent.
	 */
	@Coluna(nome = "cxopdprc.dms1_lversionao", tipo = "String")
	private String dms1Lversionao;

	@Coluna(nome = "cxopdprc.dms1_gastosuplido", tipo = "double")
	private double dms1Gastosuplido;
	private boolean dms1GastosuplidoNull;

	/**
	 * Last column, a String with no flag. It is cleared to null by initialize like the other
	 * references.
	 */
	@Coluna(nome = "cxopdprc.status_registro", tipo = "String")
	private String statusRegistro;

	/**
	 * Calling initialize matters for the flags. Java defaults would leave every ...Null field
	 * false, which reads as "present with value 0". After initialize, each flag reads true and
	 * each reference is null.
	 */
	public TabCxopdprc() {
		initialize();
	}

	/**
	 * Puts every column into the absent state. Because it is public, it can also reset an object
	 * that is being reused. Passing the literal null is legal for every setter here because null
	 * cannot convert to int or long. Only the Integer, Double, String or FglDate parameter is
	 * applicable, and that is the version that raises the flag and zeroes the value.
	 */
	public void initialize() {
		// After this call getIdOpdprc() returns 0 and isIdOpdprcNull() returns true.
		setIdOpdprc(null);
		setDms1Codmvt(null);
		setDms1Codcre(null);
		setDms1Codmvto(null);
		// Date and text setters simply store the null.
		setDms1Fecmvto(null);
		// Same effect as for the id: dms1Numcli becomes 0 and dms1NumcliNull becomes true.
		setDms1Numcli(null);
		setDms1Iddms(null);
		setDms1Urn(null);
		setDms1Numbcdlivia(null);
		setDms1Numoffre(null);
		setDms1Datebcd(null);
		setDms1Dateoffre(null);
		setDms1Modpaiement(null);
		// The first double column reset. Here the null literal binds to setDms1Prixverht(Double),
		// never to the int or long overload.
		setDms1Prixverht(null);
		setDms1Coleurht(null);
		setDms1Libcoleur(null);
		setDms1Codcoleur(null);
		setDms1Garnissageht(null);
		setDms1Libgarnissage(null);
		setDms1Codgarnissage(null);
		setDms1Prixopt1ht(null);
		setDms1Libopt1(null);
		setDms1Codopt1(null);
		setDms1Prixopt2ht(null);
		setDms1Libopt2(null);
		setDms1Codopt2(null);
		setDms1Prixopt3ht(null);
		setDms1Libopt3(null);
		setDms1Codopt3(null);
		setDms1Prixopt4ht(null);
		setDms1Libopt4(null);
		setDms1Codopt4(null);
		setDms1Prixopt5ht(null);
		setDms1Libopt5(null);
		setDms1Codopt5(null);
		setDms1Prixopt6ht(null);
		setDms1Libopt6(null);
		setDms1Codopt6(null);
		setDms1Prixopt7ht(null);
		setDms1Libopt7(null);
		setDms1Codopt7(null);
		setDms1Prixopt8ht(null);
		setDms1Libopt8(null);
		setDms1Codopt8(null);
		setDms1Prixopt9ht(null);
		setDms1Libopt9(null);
		setDms1Codopt9(null);
		setDms1Prixopt10ht(null);
		setDms1Libopt10(null);
		setDms1Codopt10(null);
		// Totals are reset like any other column; initialize does no summing or deriving.
		setDms1Totoptht(null);
		setDms1Prixaccess1ht(null);
		setDms1Libaccess1(null);
		setDms1Codeaccess1(null);
		setDms1Prixaccess2ht(null);
		setDms1Libaccess2(null);
		setDms1Codeaccess2(null);
		setDms1Prixaccess3ht(null);
		setDms1Libaccess3(null);
		setDms1Codeaccess3(null);
		setDms1Prixaccess4ht(null);
		setDms1Libaccess4(null);
		setDms1Codeaccess4(null);
		setDms1Prixaccess5ht(null);
		setDms1Libaccess5(null);
		setDms1Codeaccess5(null);
		setDms1Totaccessht(null);
		setDms1Totprixht(null);
		setDms1Remise1ht(null);
		setDms1Libremise1(null);
		setDms1Remise2ht(null);
		setDms1Libremise2(null);
		setDms1Remise3ht(null);
		setDms1Libremise3(null);
		setDms1Remise4ht(null);
		setDms1Libremise4(null);
		setDms1Monttva(null);
		setDms1Reprise(null);
		setDms1Libreprise(null);
		setDms1Prixfinalttc(null);
		setDms1Contratservttc(null);
		setDms1Libcontratserv(null);
		setDms1Vhuht(null);
		setDms1Reductvpropht(null);
		setDms1Vochatarra(null);
		setDms1Nova(null);
		setDms1Bonusmalus(null);
		setDms1Livraison(null);
		setDms1Vignette(null);
		setDms1Litlivr(null);
		setDms1Litvign(null);
		setDms1Prixsansreprisettc(null);
		setDms1Totremisettc(null);
		setDms1Cortesia(null);
		setDms1Gestoria(null);
		setDms1Gastoextra(null);
		setDms1Lversionao(null);
		setDms1Gastosuplido(null);
		// Final reset call. A column added to the class needs its own call in this list. Without
		// one, a fresh object would leave that column at the Java default (flag false, value 0)
		// instead of marking it absent.
		setStatusRegistro(null);
	}

	/**
	 * Assigns each field straight from its argument and bypasses the setters. No FglDouble.round
	 * call is made, and no ...Null flag is touched, so every flag stays false even where a numeric
	 * argument is 0. For example, passing 12.3456 for dms1Prixverht stores exactly 12.3456, while
	 * setDms1Prixverht(12.3456) stores whatever FglDouble.round(12.3456, 2) returns. The numeric
	 * parameters are primitives and cannot carry null, so marking a column absent means calling
	 * its Integer or Double setter with null afterwards.
	 */
	public TabCxopdprc(int idOpdprc, String dms1Codmvt,
		String dms1Codcre, String dms1Codmvto,
		FglDate dms1Fecmvto, int dms1Numcli,
		String dms1Iddms, String dms1Urn,
		String dms1Numbcdlivia, String dms1Numoffre,
		FglDate dms1Datebcd, FglDate dms1Dateoffre,
		String dms1Modpaiement, double dms1Prixverht,
		double dms1Coleurht, String dms1Libcoleur,
		String dms1Codcoleur, double dms1Garnissageht,
		String dms1Libgarnissage, String dms1Codgarnissage,
		double dms1Prixopt1ht, String dms1Libopt1,
		String dms1Codopt1, double dms1Prixopt2ht,
		String dms1Libopt2, String dms1Codopt2,
		double dms1Prixopt3ht, String dms1Libopt3,
		String dms1Codopt3, double dms1Prixopt4ht,
		String dms1Libopt4, String dms1Codopt4,
		double dms1Prixopt5ht, String dms1Libopt5,
		String dms1Codopt5, double dms1Prixopt6ht,
		String dms1Libopt6, String dms1Codopt6,
		double dms1Prixopt7ht, String dms1Libopt7,
		String dms1Codopt7, double dms1Prixopt8ht,
		String dms1Libopt8, String dms1Codopt8,
		double dms1Prixopt9ht, String dms1Libopt9,
		String dms1Codopt9, double dms1Prixopt10ht,
		String dms1Libopt10, String dms1Codopt10,
		double dms1Totoptht, double dms1Prixaccess1ht,
		String dms1Libaccess1, String dms1Codeaccess1,
		double dms1Prixaccess2ht, String dms1Libaccess2,
		String dms1Codeaccess2, double dms1Prixaccess3ht,
		String dms1Libaccess3, String dms1Codeaccess3,
		double dms1Prixaccess4ht, String dms1Libaccess4,
		String dms1Codeaccess4, double dms1Prixaccess5ht,
		String dms1Libaccess5, String dms1Codeaccess5,
		double dms1Totaccessht, double dms1Totprixht,
		double dms1Remise1ht, String dms1Libremise1,
		double dms1Remise2ht, String dms1Libremise2,
		double dms1Remise3ht, String dms1Libremise3,
		double dms1Remise4ht, String dms1Libremise4,
		double dms1Monttva, double dms1Reprise,
		String dms1Libreprise, double dms1Prixfinalttc,
		double dms1Contratservttc, String dms1Libcontratserv,
		double dms1Vhuht, double dms1Reductvpropht,
		String dms1Vochatarra, double dms1Nova,
		double dms1Bonusmalus, double dms1Livraison,
		double dms1Vignette, String dms1Litlivr,
		String dms1Litvign, double dms1Prixsansreprisettc,
		double dms1Totremisettc, double dms1Cortesia,
		double dms1Gestoria, double dms1Gastoextra,
		String dms1Lversionao, double dms1Gastosuplido,
		String statusRegistro) {
		// initialize is not run here, so each String and FglDate field takes exactly the reference
		// passed, including null.
		this.idOpdprc = idOpdprc;
		this.dms1Codmvt = dms1Codmvt;
		this.dms1Codcre = dms1Codcre;
		this.dms1Codmvto = dms1Codmvto;
		// The FglDate parameter is assigned by reference, so this object and the caller hold the
		// same instance.
		this.dms1Fecmvto = dms1Fecmvto;
		this.dms1Numcli = dms1Numcli;
		this.dms1Iddms = dms1Iddms;
		this.dms1Urn = dms1Urn;
		this.dms1Numbcdlivia = dms1Numbcdlivia;
		this.dms1Numoffre = dms1Numoffre;
		this.dms1Datebcd = dms1Datebcd;
		this.dms1Dateoffre = dms1Dateoffre;
		this.dms1Modpaiement = dms1Modpaiement;
		// Written without rounding and without touching dms1PrixverhtNull, unlike
		// setDms1Prixverht, which does both.
		this.dms1Prixverht = dms1Prixverht;
		this.dms1Coleurht = dms1Coleurht;
		this.dms1Libcoleur = dms1Libcoleur;
		this.dms1Codcoleur = dms1Codcoleur;
		this.dms1Garnissageht = dms1Garnissageht;
		this.dms1Libgarnissage = dms1Libgarnissage;
		this.dms1Codgarnissage = dms1Codgarnissage;
		this.dms1Prixopt1ht = dms1Prixopt1ht;
		this.dms1Libopt1 = dms1Libopt1;
		this.dms1Codopt1 = dms1Codopt1;
		this.dms1Prixopt2ht = dms1Prixopt2ht;
		this.dms1Libopt2 = dms1Libopt2;
		this.dms1Codopt2 = dms1Codopt2;
		this.dms1Prixopt3ht = dms1Prixopt3ht;
		this.dms1Libopt3 = dms1Libopt3;
		this.dms1Codopt3 = dms1Codopt3;
		this.dms1Prixopt4ht = dms1Prixopt4ht;
		this.dms1Libopt4 = dms1Libopt4;
		this.dms1Codopt4 = dms1Codopt4;
		this.dms1Prixopt5ht = dms1Prixopt5ht;
		this.dms1Libopt5 = dms1Libopt5;
		this.dms1Codopt5 = dms1Codopt5;
		this.dms1Prixopt6ht = dms1Prixopt6ht;
		this.dms1Libopt6 = dms1Libopt6;
		this.dms1Codopt6 = dms1Codopt6;
		this.dms1Prixopt7ht = dms1Prixopt7ht;
		this.dms1Libopt7 = dms1Libopt7;
		this.dms1Codopt7 = dms1Codopt7;
		this.dms1Prixopt8ht = dms1Prixopt8ht;
		this.dms1Libopt8 = dms1Libopt8;
		this.dms1Codopt8 = dms1Codopt8;
		this.dms1Prixopt9ht = dms1Prixopt9ht;
		this.dms1Libopt9 = dms1Libopt9;
		this.dms1Codopt9 = dms1Codopt9;
		this.dms1Prixopt10ht = dms1Prixopt10ht;
		this.dms1Libopt10 = dms1Libopt10;
		this.dms1Codopt10 = dms1Codopt10;
		// Totals from the caller are kept as given. Nothing checks them against the slot amounts
		// passed alongside in the same call.
		this.dms1Totoptht = dms1Totoptht;
		this.dms1Prixaccess1ht = dms1Prixaccess1ht;
		this.dms1Libaccess1 = dms1Libaccess1;
		this.dms1Codeaccess1 = dms1Codeaccess1;
		this.dms1Prixaccess2ht = dms1Prixaccess2ht;
		this.dms1Libaccess2 = dms1Libaccess2;
		this.dms1Codeaccess2 = dms1Codeaccess2;
		this.dms1Prixaccess3ht = dms1Prixaccess3ht;
		this.dms1Libaccess3 = dms1Libaccess3;
		this.dms1Codeaccess3 = dms1Codeaccess3;
		this.dms1Prixaccess4ht = dms1Prixaccess4ht;
		this.dms1Libaccess4 = dms1Libaccess4;
		this.dms1Codeaccess4 = dms1Codeaccess4;
		this.dms1Prixaccess5ht = dms1Prixaccess5ht;
		this.dms1Libaccess5 = dms1Libaccess5;
		this.dms1Codeaccess5 = dms1Codeaccess5;
		this.dms1Totaccessht = dms1Totaccessht;
		this.dms1Totprixht = dms1Totprixht;
		this.dms1Remise1ht = dms1Remise1ht;
		this.dms1Libremise1 = dms1Libremise1;
		this.dms1Remise2ht = dms1Remise2ht;
		this.dms1Libremise2 = dms1Libremise2;
		this.dms1Remise3ht = dms1Remise3ht;
		this.dms1Libremise3 = dms1Libremise3;
		this.dms1Remise4ht = dms1Remise4ht;
		this.dms1Libremise4 = dms1Libremise4;
		this.dms1Monttva = dms1Monttva;
		this.dms1Reprise = dms1Reprise;
		this.dms1Libreprise = dms1Libreprise;
		this.dms1Prixfinalttc = dms1Prixfinalttc;
		this.dms1Contratservttc = dms1Contratservttc;
		this.dms1Libcontratserv = dms1Libcontratserv;
		this.dms1Vhuht = dms1Vhuht;
		this.dms1Reductvpropht = dms1Reductvpropht;
		this.dms1Vochatarra = dms1Vochatarra;
		this.dms1Nova = dms1Nova;
		this.dms1Bonusmalus = dms1Bonusmalus;
		this.dms1Livraison = dms1Livraison;
		this.dms1Vignette = dms1Vignette;
		this.dms1Litlivr = dms1Litlivr;
		this.dms1Litvign = dms1Litvign;
		this.dms1Prixsansreprisettc = dms1Prixsansreprisettc;
		this.dms1Totremisettc = dms1Totremisettc;
		this.dms1Cortesia = dms1Cortesia;
		this.dms1Gestoria = dms1Gestoria;
		this.dms1Gastoextra = dms1Gastoextra;
		this.dms1Lversionao = dms1Lversionao;
		this.dms1Gastosuplido = dms1Gastosuplido;
		this.statusRegistro = statusRegistro;
	}

	/**
	 * Returns 0 both for a stored 0 and for an absent id; only isIdOpdprcNull tells the two apart.
	 */
	public int getIdOpdprc() {
		return idOpdprc;
	}

	/**
	 * Reports the flag as last left by setIdOpdprc or initialize. After the all-argument
	 * constructor it is false.
	 */
	public boolean isIdOpdprcNull() {
		return idOpdprcNull;
	}

	/**
	 * Takes Integer so that a null can arrive. An int argument boxes into it, but a long argument
	 * does not compile because long cannot convert to Integer. Example: setIdOpdprc(null) gives
	 * getIdOpdprc() 0 and isIdOpdprcNull() true, while setIdOpdprc(7) gives 7 and false.
	 */
	public void setIdOpdprc(Integer idOpdprc) {
		// The null test has to come first, because assigning a null Integer to the int field would
		// unbox it and throw NullPointerException.
		if (idOpdprc == null) {
			this.idOpdprcNull = true;
			// Zeroing means an earlier value cannot linger in the primitive while the flag says
			// absent.
			this.idOpdprc = 0;
		} else {
			// The flag is cleared explicitly, because a field that was null earlier may now be
			// receiving a value again.
			this.idOpdprcNull = false;
			this.idOpdprc = idOpdprc;
		}
	}

	public String getDms1Codmvt() {
		return dms1Codmvt;
	}

	/**
	 * Stores the reference exactly as given, with no trimming, length check or conversion of empty
	 * text.
	 */
	public void setDms1Codmvt(String dms1Codmvt) {
		this.dms1Codmvt = dms1Codmvt;
	}

	public String getDms1Codcre() {
		return dms1Codcre;
	}

	public void setDms1Codcre(String dms1Codcre) {
		this.dms1Codcre = dms1Codcre;
	}

	public String getDms1Codmvto() {
		return dms1Codmvto;
	}

	public void setDms1Codmvto(String dms1Codmvto) {
		this.dms1Codmvto = dms1Codmvto;
	}

	public FglDate getDms1Fecmvto() {
		return dms1Fecmvto;
	}

	/**
	 * Keeps the FglDate reference passed in; null means no date.
	 */
	public void setDms1Fecmvto(FglDate dms1Fecmvto) {
		this.dms1Fecmvto = dms1Fecmvto;
	}

	/**
	 * Returns 0 for an absent client number as well as for a real 0, so isDms1NumcliNull must be
	 * consulted first.
	 */
	public int getDms1Numcli() {
		return dms1Numcli;
	}

	public boolean isDms1NumcliNull() {
		return dms1NumcliNull;
	}

	/**
	 * Uses the same Integer-with-flag scheme as setIdOpdprc. An Integer variable that holds null
	 * is handled exactly like the literal null.
	 */
	public void setDms1Numcli(Integer dms1Numcli) {
		if (dms1Numcli == null) {
			this.dms1NumcliNull = true;
			this.dms1Numcli = 0;
		} else {
			this.dms1NumcliNull = false;
			this.dms1Numcli = dms1Numcli;
		}
	}

	public String getDms1Iddms() {
		return dms1Iddms;
	}

	public void setDms1Iddms(String dms1Iddms) {
		this.dms1Iddms = dms1Iddms;
	}

	public String getDms1Urn() {
		return dms1Urn;
	}

	public void setDms1Urn(String dms1Urn) {
		this.dms1Urn = dms1Urn;
	}

	public String getDms1Numbcdlivia() {
		return dms1Numbcdlivia;
	}

	public void setDms1Numbcdlivia(String dms1Numbcdlivia) {
		this.dms1Numbcdlivia = dms1Numbcdlivia;
	}

	public String getDms1Numoffre() {
		return dms1Numoffre;
	}

	public void setDms1Numoffre(String dms1Numoffre) {
		this.dms1Numoffre = dms1Numoffre;
	}

	public FglDate getDms1Datebcd() {
		return dms1Datebcd;
	}

	public void setDms1Datebcd(FglDate dms1Datebcd) {
		this.dms1Datebcd = dms1Datebcd;
	}

	public FglDate getDms1Dateoffre() {
		return dms1Dateoffre;
	}

	public void setDms1Dateoffre(FglDate dms1Dateoffre) {
		this.dms1Dateoffre = dms1Dateoffre;
	}

	public String getDms1Modpaiement() {
		return dms1Modpaiement;
	}

	public void setDms1Modpaiement(String dms1Modpaiement) {
		this.dms1Modpaiement = dms1Modpaiement;
	}

	/**
	 * Returns 0.0 for an absent value; check isDms1PrixverhtNull before treating the result as an
	 * amount.
	 */
	public double getDms1Prixverht() {
		return dms1Prixverht;
	}

	/**
	 * True after initialize or a null Double; false after any non-null set and after the
	 * all-argument constructor.
	 */
	public boolean isDms1PrixverhtNull() {
		return dms1PrixverhtNull;
	}

	/**
	 * Needed because an int argument cannot box to Double, so without this overload
	 * setDms1Prixverht(5) would not compile. It boxes the value and forwards, which keeps the flag
	 * and rounding logic in the Double version only. An Integer object argument unboxes into this
	 * overload, so an Integer holding null throws NullPointerException here instead of marking the
	 * column absent.
	 */
	public void setDms1Prixverht(int dms1Prixverht) {
		setDms1Prixverht(new Double(dms1Prixverht));
	}

	/**
	 * Does the same for long arguments, and a Long object unboxes into it. Converting long to
	 * double is exact only up to 2^53 in magnitude; beyond that the nearest double is used before
	 * rounding.
	 */
	public void setDms1Prixverht(long dms1Prixverht) {
		setDms1Prixverht(new Double(dms1Prixverht));
	}

	/**
	 * A primitive double argument boxes into this overload. A float argument matches none of the
	 * three setters, because float boxes to Float, which is not a Double, so it must be cast to
	 * double first.
	 */
	public void setDms1Prixverht(Double dms1Prixverht) {
		// Only a null reference reaches this branch. A 0.0 is a real value and takes the else
		// branch.
		if (dms1Prixverht == null) {
			this.dms1PrixverhtNull = true;
			// Zeroing keeps the getter's result predictable (0.0) whenever the flag is set.
			this.dms1Prixverht = 0;
		} else {
			this.dms1PrixverhtNull = false;
			// The stored value is what FglDouble.round returns for scale 2, not the raw argument,
			// so the getter can differ from what was passed in.
			this.dms1Prixverht = FglDouble.round(dms1Prixverht, 2);
		}
	}

	/**
	 * A value written by the all-argument constructor comes back here unrounded. One written by a
	 * setter comes back as FglDouble.round produced it.
	 */
	public double getDms1Coleurht() {
		return dms1Coleurht;
	}

	public boolean isDms1ColeurhtNull() {
		return dms1ColeurhtNull;
	}

	public void setDms1Coleurht(int dms1Coleurht) {
		setDms1Coleurht(new Double(dms1Coleurht));
	}

	public void setDms1Coleurht(long dms1Coleurht) {
		setDms1Coleurht(new Double(dms1Coleurht));
	}

	/**
	 * Has the same structure as setDms1Prixverht. A change to null handling or rounding there must
	 * be repeated here and in every other Double setter, because they share no helper beyond
	 * FglDouble.round.
	 */
	public void setDms1Coleurht(Double dms1Coleurht) {
		if (dms1Coleurht == null) {
			this.dms1ColeurhtNull = true;
			this.dms1Coleurht = 0;
		} else {
			this.dms1ColeurhtNull = false;
			this.dms1Coleurht = FglDouble.round(dms1Coleurht, 2);
		}
	}

	public String getDms1Libcoleur() {
		return dms1Libcoleur;
	}

	/**
	 * Independent of setDms1Coleurht: clearing one leaves the other untouched.
	 */
	public void setDms1Libcoleur(String dms1Libcoleur) {
		this.dms1Libcoleur = dms1Libcoleur;
	}

	public String getDms1Codcoleur() {
		return dms1Codcoleur;
	}

	public void setDms1Codcoleur(String dms1Codcoleur) {
		this.dms1Codcoleur = dms1Codcoleur;
	}

	public double getDms1Garnissageht() {
		return dms1Garnissageht;
	}

	public boolean isDms1GarnissagehtNull() {
		return dms1GarnissagehtNull;
	}

	public void setDms1Garnissageht(int dms1Garnissageht) {
		setDms1Garnissageht(new Double(dms1Garnissageht));
	}

	public void setDms1Garnissageht(long dms1Garnissageht) {
		setDms1Garnissageht(new Double(dms1Garnissageht));
	}

	/**
	 * Example: setDms1Garnissageht(null) followed by setDms1Garnissageht(0.0) ends with the flag
	 * false, because the else branch rewrites both the flag and the value on every non-null call.
	 */
	public void setDms1Garnissageht(Double dms1Garnissageht) {
		if (dms1Garnissageht == null) {
			this.dms1GarnissagehtNull = true;
			this.dms1Garnissageht = 0;
		} else {
			this.dms1GarnissagehtNull = false;
			this.dms1Garnissageht = FglDouble.round(dms1Garnissageht, 2);
		}
	}

	public String getDms1Libgarnissage() {
		return dms1Libgarnissage;
	}

	public void setDms1Libgarnissage(String dms1Libgarnissage) {
		this.dms1Libgarnissage = dms1Libgarnissage;
	}

	public String getDms1Codgarnissage() {
		return dms1Codgarnissage;
	}

	public void setDms1Codgarnissage(String dms1Codgarnissage) {
		this.dms1Codgarnissage = dms1Codgarnissage;
	}

	public double getDms1Prixopt1ht() {
		return dms1Prixopt1ht;
	}

	public boolean isDms1Prixopt1htNull() {
		return dms1Prixopt1htNull;
	}

	/**
	 * A char, byte or short variable widens to int and lands in this overload. An int literal also
	 * picks it over the long overload, because int is the more specific match.
	 */
	public void setDms1Prixopt1ht(int dms1Prixopt1ht) {
		setDms1Prixopt1ht(new Double(dms1Prixopt1ht));
	}

	public void setDms1Prixopt1ht(long dms1Prixopt1ht) {
		setDms1Prixopt1ht(new Double(dms1Prixopt1ht));
	}

	/**
	 * Each numbered slot repeats this body with its own flag. The slots share no state, so setting
	 * one slot never touches another.
	 */
	public void setDms1Prixopt1ht(Double dms1Prixopt1ht) {
		if (dms1Prixopt1ht == null) {
			this.dms1Prixopt1htNull = true;
			this.dms1Prixopt1ht = 0;
		} else {
			this.dms1Prixopt1htNull = false;
			this.dms1Prixopt1ht = FglDouble.round(dms1Prixopt1ht, 2);
		}
	}

	public String getDms1Libopt1() {
		return dms1Libopt1;
	}

	/**
	 * Setting the label of slot 1 leaves dms1Prixopt1ht and its flag unchanged.
	 */
	public void setDms1Libopt1(String dms1Libopt1) {
		this.dms1Libopt1 = dms1Libopt1;
	}

	public String getDms1Codopt1() {
		return dms1Codopt1;
	}

	public void setDms1Codopt1(String dms1Codopt1) {
		this.dms1Codopt1 = dms1Codopt1;
	}

	public double getDms1Prixopt2ht() {
		return dms1Prixopt2ht;
	}

	public boolean isDms1Prixopt2htNull() {
		return dms1Prixopt2htNull;
	}

	public void setDms1Prixopt2ht(int dms1Prixopt2ht) {
		setDms1Prixopt2ht(new Double(dms1Prixopt2ht));
	}

	public void setDms1Prixopt2ht(long dms1Prixopt2ht) {
		setDms1Prixopt2ht(new Double(dms1Prixopt2ht));
	}

	/**
	 * Example: setDms1Prixopt2ht(Double.valueOf(40.0)) clears dms1Prixopt2htNull and stores
	 * FglDouble.round(40.0, 2), while setDms1Prixopt2ht((Double) null) sets the flag and stores 0.
	 */
	public void setDms1Prixopt2ht(Double dms1Prixopt2ht) {
		if (dms1Prixopt2ht == null) {
			this.dms1Prixopt2htNull = true;
			this.dms1Prixopt2ht = 0;
		} else {
			this.dms1Prixopt2htNull = false;
			this.dms1Prixopt2ht = FglDouble.round(dms1Prixopt2ht, 2);
		}
	}

	public String getDms1Libopt2() {
		return dms1Libopt2;
	}

	public void setDms1Libopt2(String dms1Libopt2) {
		this.dms1Libopt2 = dms1Libopt2;
	}

	public String getDms1Codopt2() {
		return dms1Codopt2;
	}

	public void setDms1Codopt2(String dms1Codopt2) {
		this.dms1Codopt2 = dms1Codopt2;
	}

	public double getDms1Prixopt3ht() {
		return dms1Prixopt3ht;
	}

	public boolean isDms1Prixopt3htNull() {
		return dms1Prixopt3htNull;
	}

	public void setDms1Prixopt3ht(int dms1Prixopt3ht) {
		setDms1Prixopt3ht(new Double(dms1Prixopt3ht));
	}

	public void setDms1Prixopt3ht(long dms1Prixopt3ht) {
		setDms1Prixopt3ht(new Double(dms1Prixopt3ht));
	}

	public void setDms1Prixopt3ht(Double dms1Prixopt3ht) {
		if (dms1Prixopt3ht == null) {
			this.dms1Prixopt3htNull = true;
			this.dms1Prixopt3ht = 0;
		} else {
			this.dms1Prixopt3htNull = false;
			this.dms1Prixopt3ht = FglDouble.round(dms1Prixopt3ht, 2);
		}
	}

	public String getDms1Libopt3() {
		return dms1Libopt3;
	}

	public void setDms1Libopt3(String dms1Libopt3) {
		this.dms1Libopt3 = dms1Libopt3;
	}

	public String getDms1Codopt3() {
		return dms1Codopt3;
	}

	public void setDms1Codopt3(String dms1Codopt3) {
		this.dms1Codopt3 = dms1Codopt3;
	}

	public double getDms1Prixopt4ht() {
		return dms1Prixopt4ht;
	}

	public boolean isDms1Prixopt4htNull() {
		return dms1Prixopt4htNull;
	}

	public void setDms1Prixopt4ht(int dms1Prixopt4ht) {
		setDms1Prixopt4ht(new Double(dms1Prixopt4ht));
	}

	/**
	 * A long literal such as 15L resolves to this overload, while a plain 15 goes to the int
	 * overload; both end in the same Double path.
	 */
	public void setDms1Prixopt4ht(long dms1Prixopt4ht) {
		setDms1Prixopt4ht(new Double(dms1Prixopt4ht));
	}

	public void setDms1Prixopt4ht(Double dms1Prixopt4ht) {
		if (dms1Prixopt4ht == null) {
			this.dms1Prixopt4htNull = true;
			this.dms1Prixopt4ht = 0;
		} else {
			this.dms1Prixopt4htNull = false;
			this.dms1Prixopt4ht = FglDouble.round(dms1Prixopt4ht, 2);
		}
	}

	public String getDms1Libopt4() {
		return dms1Libopt4;
	}

	public void setDms1Libopt4(String dms1Libopt4) {
		this.dms1Libopt4 = dms1Libopt4;
	}

	public String getDms1Codopt4() {
		return dms1Codopt4;
	}

	public void setDms1Codopt4(String dms1Codopt4) {
		this.dms1Codopt4 = dms1Codopt4;
	}

	public double getDms1Prixopt5ht() {
		return dms1Prixopt5ht;
	}

	public boolean isDms1Prixopt5htNull() {
		return dms1Prixopt5htNull;
	}

	public void setDms1Prixopt5ht(int dms1Prixopt5ht) {
		setDms1Prixopt5ht(new Double(dms1Prixopt5ht));
	}

	public void setDms1Prixopt5ht(long dms1Prixopt5ht) {
		setDms1Prixopt5ht(new Double(dms1Prixopt5ht));
	}

	/**
	 * A Double holding NaN or an infinity is not null, so it takes the else branch and goes to
	 * FglDouble.round. This class makes no range check of its own.
	 */
	public void setDms1Prixopt5ht(Double dms1Prixopt5ht) {
		if (dms1Prixopt5ht == null) {
			this.dms1Prixopt5htNull = true;
			this.dms1Prixopt5ht = 0;
		} else {
			this.dms1Prixopt5htNull = false;
			this.dms1Prixopt5ht = FglDouble.round(dms1Prixopt5ht, 2);
		}
	}

	public String getDms1Libopt5() {
		return dms1Libopt5;
	}

	public void setDms1Libopt5(String dms1Libopt5) {
		this.dms1Libopt5 = dms1Libopt5;
	}

	public String getDms1Codopt5() {
		return dms1Codopt5;
	}

	public void setDms1Codopt5(String dms1Codopt5) {
		this.dms1Codopt5 = dms1Codopt5;
	}

	public double getDms1Prixopt6ht() {
		return dms1Prixopt6ht;
	}

	public boolean isDms1Prixopt6htNull() {
		return dms1Prixopt6htNull;
	}

	public void setDms1Prixopt6ht(int dms1Prixopt6ht) {
		setDms1Prixopt6ht(new Double(dms1Prixopt6ht));
	}

	public void setDms1Prixopt6ht(long dms1Prixopt6ht) {
		setDms1Prixopt6ht(new Double(dms1Prixopt6ht));
	}

	/**
	 * Negative amounts are accepted; only the null test and FglDouble.round act on the argument.
	 */
	public void setDms1Prixopt6ht(Double dms1Prixopt6ht) {
		if (dms1Prixopt6ht == null) {
			this.dms1Prixopt6htNull = true;
			this.dms1Prixopt6ht = 0;
		} else {
			this.dms1Prixopt6htNull = false;
			this.dms1Prixopt6ht = FglDouble.round(dms1Prixopt6ht, 2);
		}
	}

	public String getDms1Libopt6() {
		return dms1Libopt6;
	}

	public void setDms1Libopt6(String dms1Libopt6) {
		this.dms1Libopt6 = dms1Libopt6;
	}

	public String getDms1Codopt6() {
		return dms1Codopt6;
	}

	public void setDms1Codopt6(String dms1Codopt6) {
		this.dms1Codopt6 = dms1Codopt6;
	}

	public double getDms1Prixopt7ht() {
		return dms1Prixopt7ht;
	}

	public boolean isDms1Prixopt7htNull() {
		return dms1Prixopt7htNull;
	}

	public void setDms1Prixopt7ht(int dms1Prixopt7ht) {
		setDms1Prixopt7ht(new Double(dms1Prixopt7ht));
	}

	public void setDms1Prixopt7ht(long dms1Prixopt7ht) {
		setDms1Prixopt7ht(new Double(dms1Prixopt7ht));
	}

	/**
	 * Nothing here updates dms1Totoptht, so after changing a slot amount the caller must set that
	 * total itself if it depends on it.
	 */
	public void setDms1Prixopt7ht(Double dms1Prixopt7ht) {
		if (dms1Prixopt7ht == null) {
			this.dms1Prixopt7htNull = true;
			this.dms1Prixopt7ht = 0;
		} else {
			this.dms1Prixopt7htNull = false;
			this.dms1Prixopt7ht = FglDouble.round(dms1Prixopt7ht, 2);
		}
	}

	public String getDms1Libopt7() {
		return dms1Libopt7;
	}

	public void setDms1Libopt7(String dms1Libopt7) {
		this.dms1Libopt7 = dms1Libopt7;
	}

	public String getDms1Codopt7() {
		return dms1Codopt7;
	}

	public void setDms1Codopt7(String dms1Codopt7) {
		this.dms1Codopt7 = dms1Codopt7;
	}

	public double getDms1Prixopt8ht() {
		return dms1Prixopt8ht;
	}

	public boolean isDms1Prixopt8htNull() {
		return dms1Prixopt8htNull;
	}

	public void setDms1Prixopt8ht(int dms1Prixopt8ht) {
		setDms1Prixopt8ht(new Double(dms1Prixopt8ht));
	}

	public void setDms1Prixopt8ht(long dms1Prixopt8ht) {
		setDms1Prixopt8ht(new Double(dms1Prixopt8ht));
	}

	public void setDms1Prixopt8ht(Double dms1Prixopt8ht) {
		if (dms1Prixopt8ht == null) {
			this.dms1Prixopt8htNull = true;
			this.dms1Prixopt8ht = 0;
		} else {
			this.dms1Prixopt8htNull = false;
			this.dms1Prixopt8ht = FglDouble.round(dms1Prixopt8ht, 2);
		}
	}

	public String getDms1Libopt8() {
		return dms1Libopt8;
	}

	public void setDms1Libopt8(String dms1Libopt8) {
		this.dms1Libopt8 = dms1Libopt8;
	}

	public String getDms1Codopt8() {
		return dms1Codopt8;
	}

	public void setDms1Codopt8(String dms1Codopt8) {
		this.dms1Codopt8 = dms1Codopt8;
	}

	public double getDms1Prixopt9ht() {
		return dms1Prixopt9ht;
	}

	public boolean isDms1Prixopt9htNull() {
		return dms1Prixopt9htNull;
	}

	public void setDms1Prixopt9ht(int dms1Prixopt9ht) {
		setDms1Prixopt9ht(new Double(dms1Prixopt9ht));
	}

	public void setDms1Prixopt9ht(long dms1Prixopt9ht) {
		setDms1Prixopt9ht(new Double(dms1Prixopt9ht));
	}

	public void setDms1Prixopt9ht(Double dms1Prixopt9ht) {
		if (dms1Prixopt9ht == null) {
			this.dms1Prixopt9htNull = true;
			this.dms1Prixopt9ht = 0;
		} else {
			this.dms1Prixopt9htNull = false;
			this.dms1Prixopt9ht = FglDouble.round(dms1Prixopt9ht, 2);
		}
	}

	public String getDms1Libopt9() {
		return dms1Libopt9;
	}

	public void setDms1Libopt9(String dms1Libopt9) {
		this.dms1Libopt9 = dms1Libopt9;
	}

	public String getDms1Codopt9() {
		return dms1Codopt9;
	}

	public void setDms1Codopt9(String dms1Codopt9) {
		this.dms1Codopt9 = dms1Codopt9;
	}

	public double getDms1Prixopt10ht() {
		return dms1Prixopt10ht;
	}

	public boolean isDms1Prixopt10htNull() {
		return dms1Prixopt10htNull;
	}

	public void setDms1Prixopt10ht(int dms1Prixopt10ht) {
		setDms1Prixopt10ht(new Double(dms1Prixopt10ht));
	}

	public void setDms1Prixopt10ht(long dms1Prixopt10ht) {
		setDms1Prixopt10ht(new Double(dms1Prixopt10ht));
	}

	/**
	 * Last numbered slot. The class has no field for an eleventh, so more slots would need new
	 * fields, setters and initialize calls.
	 */
	public void setDms1Prixopt10ht(Double dms1Prixopt10ht) {
		if (dms1Prixopt10ht == null) {
			this.dms1Prixopt10htNull = true;
			this.dms1Prixopt10ht = 0;
		} else {
			this.dms1Prixopt10htNull = false;
			this.dms1Prixopt10ht = FglDouble.round(dms1Prixopt10ht, 2);
		}
	}

	public String getDms1Libopt10() {
		return dms1Libopt10;
	}

	public void setDms1Libopt10(String dms1Libopt10) {
		this.dms1Libopt10 = dms1Libopt10;
	}

	public String getDms1Codopt10() {
		return dms1Codopt10;
	}

	public void setDms1Codopt10(String dms1Codopt10) {
		this.dms1Codopt10 = dms1Codopt10;
	}

	/**
	 * Returns the stored total, never a sum worked out from the slots.
	 */
	public double getDms1Totoptht() {
		return dms1Totoptht;
	}

	public boolean isDms1TotopthtNull() {
		return dms1TotopthtNull;
	}

	public void setDms1Totoptht(int dms1Totoptht) {
		setDms1Totoptht(new Double(dms1Totoptht));
	}

	public void setDms1Totoptht(long dms1Totoptht) {
		setDms1Totoptht(new Double(dms1Totoptht));
	}

	/**
	 * Rounded like any other double column. A sum that a caller builds from already-rounded slot
	 * amounts passes through FglDouble.round once more here.
	 */
	public void setDms1Totoptht(Double dms1Totoptht) {
		if (dms1Totoptht == null) {
			this.dms1TotopthtNull = true;
			this.dms1Totoptht = 0;
		} else {
			this.dms1TotopthtNull = false;
			this.dms1Totoptht = FglDouble.round(dms1Totoptht, 2);
		}
	}

	public double getDms1Prixaccess1ht() {
		return dms1Prixaccess1ht;
	}

	public boolean isDms1Prixaccess1htNull() {
		return dms1Prixaccess1htNull;
	}

	public void setDms1Prixaccess1ht(int dms1Prixaccess1ht) {
		setDms1Prixaccess1ht(new Double(dms1Prixaccess1ht));
	}

	public void setDms1Prixaccess1ht(long dms1Prixaccess1ht) {
		setDms1Prixaccess1ht(new Double(dms1Prixaccess1ht));
	}

	/**
	 * The access slots follow the numbered-slot pattern exactly. Setting an amount leaves its lib
	 * and codeaccess Strings as they were.
	 */
	public void setDms1Prixaccess1ht(Double dms1Prixaccess1ht) {
		if (dms1Prixaccess1ht == null) {
			this.dms1Prixaccess1htNull = true;
			this.dms1Prixaccess1ht = 0;
		} else {
			this.dms1Prixaccess1htNull = false;
			this.dms1Prixaccess1ht = FglDouble.round(dms1Prixaccess1ht, 2);
		}
	}

	public String getDms1Libaccess1() {
		return dms1Libaccess1;
	}

	public void setDms1Libaccess1(String dms1Libaccess1) {
		this.dms1Libaccess1 = dms1Libaccess1;
	}

	/**
	 * The getter name follows the column dms1_codeaccess1, with codeaccess rather than cod.
	 */
	public String getDms1Codeaccess1() {
		return dms1Codeaccess1;
	}

	public void setDms1Codeaccess1(String dms1Codeaccess1) {
		this.dms1Codeaccess1 = dms1Codeaccess1;
	}

	public double getDms1Prixaccess2ht() {
		return dms1Prixaccess2ht;
	}

	public boolean isDms1Prixaccess2htNull() {
		return dms1Prixaccess2htNull;
	}

	public void setDms1Prixaccess2ht(int dms1Prixaccess2ht) {
		setDms1Prixaccess2ht(new Double(dms1Prixaccess2ht));
	}

	public void setDms1Prixaccess2ht(long dms1Prixaccess2ht) {
		setDms1Prixaccess2ht(new Double(dms1Prixaccess2ht));
	}

	public void setDms1Prixaccess2ht(Double dms1Prixaccess2ht) {
		if (dms1Prixaccess2ht == null) {
			this.dms1Prixaccess2htNull = true;
			this.dms1Prixaccess2ht = 0;
		} else {
			this.dms1Prixaccess2htNull = false;
			this.dms1Prixaccess2ht = FglDouble.round(dms1Prixaccess2ht, 2);
		}
	}

	public String getDms1Libaccess2() {
		return dms1Libaccess2;
	}

	public void setDms1Libaccess2(String dms1Libaccess2) {
		this.dms1Libaccess2 = dms1Libaccess2;
	}

	public String getDms1Codeaccess2() {
		return dms1Codeaccess2;
	}

	public void setDms1Codeaccess2(String dms1Codeaccess2) {
		this.dms1Codeaccess2 = dms1Codeaccess2;
	}

	public double getDms1Prixaccess3ht() {
		return dms1Prixaccess3ht;
	}

	public boolean isDms1Prixaccess3htNull() {
		return dms1Prixaccess3htNull;
	}

	public void setDms1Prixaccess3ht(int dms1Prixaccess3ht) {
		setDms1Prixaccess3ht(new Double(dms1Prixaccess3ht));
	}

	public void setDms1Prixaccess3ht(long dms1Prixaccess3ht) {
		setDms1Prixaccess3ht(new Double(dms1Prixaccess3ht));
	}

	public void setDms1Prixaccess3ht(Double dms1Prixaccess3ht) {
		if (dms1Prixaccess3ht == null) {
			this.dms1Prixaccess3htNull = true;
			this.dms1Prixaccess3ht = 0;
		} else {
			this.dms1Prixaccess3htNull = false;
			this.dms1Prixaccess3ht = FglDouble.round(dms1Prixaccess3ht, 2);
		}
	}

	public String getDms1Libaccess3() {
		return dms1Libaccess3;
	}

	public void setDms1Libaccess3(String dms1Libaccess3) {
		this.dms1Libaccess3 = dms1Libaccess3;
	}

	public String getDms1Codeaccess3() {
		return dms1Codeaccess3;
	}

	public void setDms1Codeaccess3(String dms1Codeaccess3) {
		this.dms1Codeaccess3 = dms1Codeaccess3;
	}

	public double getDms1Prixaccess4ht() {
		return dms1Prixaccess4ht;
	}

	public boolean isDms1Prixaccess4htNull() {
		return dms1Prixaccess4htNull;
	}

	public void setDms1Prixaccess4ht(int dms1Prixaccess4ht) {
		setDms1Prixaccess4ht(new Double(dms1Prixaccess4ht));
	}

	public void setDms1Prixaccess4ht(long dms1Prixaccess4ht) {
		setDms1Prixaccess4ht(new Double(dms1Prixaccess4ht));
	}

	public void setDms1Prixaccess4ht(Double dms1Prixaccess4ht) {
		if (dms1Prixaccess4ht == null) {
			this.dms1Prixaccess4htNull = true;
			this.dms1Prixaccess4ht = 0;
		} else {
			this.dms1Prixaccess4htNull = false;
			this.dms1Prixaccess4ht = FglDouble.round(dms1Prixaccess4ht, 2);
		}
	}

	public String getDms1Libaccess4() {
		return dms1Libaccess4;
	}

	public void setDms1Libaccess4(String dms1Libaccess4) {
		this.dms1Libaccess4 = dms1Libaccess4;
	}

	public String getDms1Codeaccess4() {
		return dms1Codeaccess4;
	}

	public void setDms1Codeaccess4(String dms1Codeaccess4) {
		this.dms1Codeaccess4 = dms1Codeaccess4;
	}

	public double getDms1Prixaccess5ht() {
		return dms1Prixaccess5ht;
	}

	public boolean isDms1Prixaccess5htNull() {
		return dms1Prixaccess5htNull;
	}

	public void setDms1Prixaccess5ht(int dms1Prixaccess5ht) {
		setDms1Prixaccess5ht(new Double(dms1Prixaccess5ht));
	}

	public void setDms1Prixaccess5ht(long dms1Prixaccess5ht) {
		setDms1Prixaccess5ht(new Double(dms1Prixaccess5ht));
	}

	public void setDms1Prixaccess5ht(Double dms1Prixaccess5ht) {
		if (dms1Prixaccess5ht == null) {
			this.dms1Prixaccess5htNull = true;
			this.dms1Prixaccess5ht = 0;
		} else {
			this.dms1Prixaccess5htNull = false;
			this.dms1Prixaccess5ht = FglDouble.round(dms1Prixaccess5ht, 2);
		}
	}

	public String getDms1Libaccess5() {
		return dms1Libaccess5;
	}

	public void setDms1Libaccess5(String dms1Libaccess5) {
		this.dms1Libaccess5 = dms1Libaccess5;
	}

	public String getDms1Codeaccess5() {
		return dms1Codeaccess5;
	}

	public void setDms1Codeaccess5(String dms1Codeaccess5) {
		this.dms1Codeaccess5 = dms1Codeaccess5;
	}

	public double getDms1Totaccessht() {
		return dms1Totaccessht;
	}

	public boolean isDms1TotaccesshtNull() {
		return dms1TotaccesshtNull;
	}

	public void setDms1Totaccessht(int dms1Totaccessht) {
		setDms1Totaccessht(new Double(dms1Totaccessht));
	}

	public void setDms1Totaccessht(long dms1Totaccessht) {
		setDms1Totaccessht(new Double(dms1Totaccessht));
	}

	/**
	 * Stores the supplied total; it is not recomputed from the five access slots.
	 */
	public void setDms1Totaccessht(Double dms1Totaccessht) {
		if (dms1Totaccessht == null) {
			this.dms1TotaccesshtNull = true;
			this.dms1Totaccessht = 0;
		} else {
			this.dms1TotaccesshtNull = false;
			this.dms1Totaccessht = FglDouble.round(dms1Totaccessht, 2);
		}
	}

	public double getDms1Totprixht() {
		return dms1Totprixht;
	}

	public boolean isDms1TotprixhtNull() {
		return dms1TotprixhtNull;
	}

	public void setDms1Totprixht(int dms1Totprixht) {
		setDms1Totprixht(new Double(dms1Totprixht));
	}

	public void setDms1Totprixht(long dms1Totprixht) {
		setDms1Totprixht(new Double(dms1Totprixht));
	}

	/**
	 * Another caller-supplied total, rounded and flagged like the single columns, with no
	 * cross-check against other fields.
	 */
	public void setDms1Totprixht(Double dms1Totprixht) {
		if (dms1Totprixht == null) {
			this.dms1TotprixhtNull = true;
			this.dms1Totprixht = 0;
		} else {
			this.dms1TotprixhtNull = false;
			this.dms1Totprixht = FglDouble.round(dms1Totprixht, 2);
		}
	}

	public double getDms1Remise1ht() {
		return dms1Remise1ht;
	}

	public boolean isDms1Remise1htNull() {
		return dms1Remise1htNull;
	}

	public void setDms1Remise1ht(int dms1Remise1ht) {
		setDms1Remise1ht(new Double(dms1Remise1ht));
	}

	public void setDms1Remise1ht(long dms1Remise1ht) {
		setDms1Remise1ht(new Double(dms1Remise1ht));
	}

	/**
	 * Each of the four remise slots pairs this kind of flagged double with one lib String; there
	 * is no code String to keep in step.
	 */
	public void setDms1Remise1ht(Double dms1Remise1ht) {
		if (dms1Remise1ht == null) {
			this.dms1Remise1htNull = true;
			this.dms1Remise1ht = 0;
		} else {
			this.dms1Remise1htNull = false;
			this.dms1Remise1ht = FglDouble.round(dms1Remise1ht, 2);
		}
	}

	public String getDms1Libremise1() {
		return dms1Libremise1;
	}

	/**
	 * The label is stored whether or not dms1Remise1ht is null.
	 */
	public void setDms1Libremise1(String dms1Libremise1) {
		this.dms1Libremise1 = dms1Libremise1;
	}

	public double getDms1Remise2ht() {
		return dms1Remise2ht;
	}

	public boolean isDms1Remise2htNull() {
		return dms1Remise2htNull;
	}

	public void setDms1Remise2ht(int dms1Remise2ht) {
		setDms1Remise2ht(new Double(dms1Remise2ht));
	}

	public void setDms1Remise2ht(long dms1Remise2ht) {
		setDms1Remise2ht(new Double(dms1Remise2ht));
	}

	public void setDms1Remise2ht(Double dms1Remise2ht) {
		if (dms1Remise2ht == null) {
			this.dms1Remise2htNull = true;
			this.dms1Remise2ht = 0;
		} else {
			this.dms1Remise2htNull = false;
			this.dms1Remise2ht = FglDouble.round(dms1Remise2ht, 2);
		}
	}

	public String getDms1Libremise2() {
		return dms1Libremise2;
	}

	public void setDms1Libremise2(String dms1Libremise2) {
		this.dms1Libremise2 = dms1Libremise2;
	}

	public double getDms1Remise3ht() {
		return dms1Remise3ht;
	}

	public boolean isDms1Remise3htNull() {
		return dms1Remise3htNull;
	}

	public void setDms1Remise3ht(int dms1Remise3ht) {
		setDms1Remise3ht(new Double(dms1Remise3ht));
	}

	public void setDms1Remise3ht(long dms1Remise3ht) {
		setDms1Remise3ht(new Double(dms1Remise3ht));
	}

	public void setDms1Remise3ht(Double dms1Remise3ht) {
		if (dms1Remise3ht == null) {
			this.dms1Remise3htNull = true;
			this.dms1Remise3ht = 0;
		} else {
			this.dms1Remise3htNull = false;
			this.dms1Remise3ht = FglDouble.round(dms1Remise3ht, 2);
		}
	}

	public String getDms1Libremise3() {
		return dms1Libremise3;
	}

	public void setDms1Libremise3(String dms1Libremise3) {
		this.dms1Libremise3 = dms1Libremise3;
	}

	public double getDms1Remise4ht() {
		return dms1Remise4ht;
	}

	public boolean isDms1Remise4htNull() {
		return dms1Remise4htNull;
	}

	public void setDms1Remise4ht(int dms1Remise4ht) {
		setDms1Remise4ht(new Double(dms1Remise4ht));
	}

	public void setDms1Remise4ht(long dms1Remise4ht) {
		setDms1Remise4ht(new Double(dms1Remise4ht));
	}

	/**
	 * Last remise slot. Like the others, a null Double marks it absent, while 0 counts as present.
	 */
	public void setDms1Remise4ht(Double dms1Remise4ht) {
		if (dms1Remise4ht == null) {
			this.dms1Remise4htNull = true;
			this.dms1Remise4ht = 0;
		} else {
			this.dms1Remise4htNull = false;
			this.dms1Remise4ht = FglDouble.round(dms1Remise4ht, 2);
		}
	}

	public String getDms1Libremise4() {
		return dms1Libremise4;
	}

	public void setDms1Libremise4(String dms1Libremise4) {
		this.dms1Libremise4 = dms1Libremise4;
	}

	public double getDms1Monttva() {
		return dms1Monttva;
	}

	public boolean isDms1MonttvaNull() {
		return dms1MonttvaNull;
	}

	public void setDms1Monttva(int dms1Monttva) {
		setDms1Monttva(new Double(dms1Monttva));
	}

	public void setDms1Monttva(long dms1Monttva) {
		setDms1Monttva(new Double(dms1Monttva));
	}

	/**
	 * Held independently of the ht columns; the class does not calculate it from them.
	 */
	public void setDms1Monttva(Double dms1Monttva) {
		if (dms1Monttva == null) {
			this.dms1MonttvaNull = true;
			this.dms1Monttva = 0;
		} else {
			this.dms1MonttvaNull = false;
			this.dms1Monttva = FglDouble.round(dms1Monttva, 2);
		}
	}

	public double getDms1Reprise() {
		return dms1Reprise;
	}

	public boolean isDms1RepriseNull() {
		return dms1RepriseNull;
	}

	public void setDms1Reprise(int dms1Reprise) {
		setDms1Reprise(new Double(dms1Reprise));
	}

	public void setDms1Reprise(long dms1Reprise) {
		setDms1Reprise(new Double(dms1Reprise));
	}

	/**
	 * A 0 passed in is a real value and clears the flag; only a null Double marks the column
	 * absent.
	 */
	public void setDms1Reprise(Double dms1Reprise) {
		if (dms1Reprise == null) {
			this.dms1RepriseNull = true;
			this.dms1Reprise = 0;
		} else {
			this.dms1RepriseNull = false;
			this.dms1Reprise = FglDouble.round(dms1Reprise, 2);
		}
	}

	public String getDms1Libreprise() {
		return dms1Libreprise;
	}

	public void setDms1Libreprise(String dms1Libreprise) {
		this.dms1Libreprise = dms1Libreprise;
	}

	public double getDms1Prixfinalttc() {
		return dms1Prixfinalttc;
	}

	public boolean isDms1PrixfinalttcNull() {
		return dms1PrixfinalttcNull;
	}

	public void setDms1Prixfinalttc(int dms1Prixfinalttc) {
		setDms1Prixfinalttc(new Double(dms1Prixfinalttc));
	}

	public void setDms1Prixfinalttc(long dms1Prixfinalttc) {
		setDms1Prixfinalttc(new Double(dms1Prixfinalttc));
	}

	/**
	 * Stored as given after rounding. The class does not build it from any other column.
	 */
	public void setDms1Prixfinalttc(Double dms1Prixfinalttc) {
		if (dms1Prixfinalttc == null) {
			this.dms1PrixfinalttcNull = true;
			this.dms1Prixfinalttc = 0;
		} else {
			this.dms1PrixfinalttcNull = false;
			this.dms1Prixfinalttc = FglDouble.round(dms1Prixfinalttc, 2);
		}
	}

	public double getDms1Contratservttc() {
		return dms1Contratservttc;
	}

	public boolean isDms1ContratservttcNull() {
		return dms1ContratservttcNull;
	}

	public void setDms1Contratservttc(int dms1Contratservttc) {
		setDms1Contratservttc(new Double(dms1Contratservttc));
	}

	public void setDms1Contratservttc(long dms1Contratservttc) {
		setDms1Contratservttc(new Double(dms1Contratservttc));
	}

	/**
	 * Same flag and rounding rules as the ht columns. The ttc and ht fields are not linked here.
	 */
	public void setDms1Contratservttc(Double dms1Contratservttc) {
		if (dms1Contratservttc == null) {
			this.dms1ContratservttcNull = true;
			this.dms1Contratservttc = 0;
		} else {
			this.dms1ContratservttcNull = false;
			this.dms1Contratservttc = FglDouble.round(dms1Contratservttc, 2);
		}
	}

	public String getDms1Libcontratserv() {
		return dms1Libcontratserv;
	}

	public void setDms1Libcontratserv(String dms1Libcontratserv) {
		this.dms1Libcontratserv = dms1Libcontratserv;
	}

	public double getDms1Vhuht() {
		return dms1Vhuht;
	}

	public boolean isDms1VhuhtNull() {
		return dms1VhuhtNull;
	}

	public void setDms1Vhuht(int dms1Vhuht) {
		setDms1Vhuht(new Double(dms1Vhuht));
	}

	public void setDms1Vhuht(long dms1Vhuht) {
		setDms1Vhuht(new Double(dms1Vhuht));
	}

	/**
	 * Example: setDms1Vhuht(100) boxes 100 to Double 100.0, clears the flag and stores
	 * FglDouble.round(100.0, 2).
	 */
	public void setDms1Vhuht(Double dms1Vhuht) {
		if (dms1Vhuht == null) {
			this.dms1VhuhtNull = true;
			this.dms1Vhuht = 0;
		} else {
			this.dms1VhuhtNull = false;
			this.dms1Vhuht = FglDouble.round(dms1Vhuht, 2);
		}
	}

	public double getDms1Reductvpropht() {
		return dms1Reductvpropht;
	}

	public boolean isDms1ReductvprophtNull() {
		return dms1ReductvprophtNull;
	}

	public void setDms1Reductvpropht(int dms1Reductvpropht) {
		setDms1Reductvpropht(new Double(dms1Reductvpropht));
	}

	public void setDms1Reductvpropht(long dms1Reductvpropht) {
		setDms1Reductvpropht(new Double(dms1Reductvpropht));
	}

	/**
	 * An Integer object argument goes to the int overload through unboxing, so a null Integer
	 * throws here rather than setting dms1ReductvprophtNull.
	 */
	public void setDms1Reductvpropht(Double dms1Reductvpropht) {
		if (dms1Reductvpropht == null) {
			this.dms1ReductvprophtNull = true;
			this.dms1Reductvpropht = 0;
		} else {
			this.dms1ReductvprophtNull = false;
			this.dms1Reductvpropht = FglDouble.round(dms1Reductvpropht, 2);
		}
	}

	public String getDms1Vochatarra() {
		return dms1Vochatarra;
	}

	/**
	 * A String setter with no flag: null stays null, and any text, empty included, is kept as
	 * given.
	 */
	public void setDms1Vochatarra(String dms1Vochatarra) {
		this.dms1Vochatarra = dms1Vochatarra;
	}

	public double getDms1Nova() {
		return dms1Nova;
	}

	public boolean isDms1NovaNull() {
		return dms1NovaNull;
	}

	public void setDms1Nova(int dms1Nova) {
		setDms1Nova(new Double(dms1Nova));
	}

	public void setDms1Nova(long dms1Nova) {
		setDms1Nova(new Double(dms1Nova));
	}

	/**
	 * Rules as for other double columns: null sets dms1NovaNull and zeroes the value, and anything
	 * else is rounded and clears the flag.
	 */
	public void setDms1Nova(Double dms1Nova) {
		if (dms1Nova == null) {
			this.dms1NovaNull = true;
			this.dms1Nova = 0;
		} else {
			this.dms1NovaNull = false;
			this.dms1Nova = FglDouble.round(dms1Nova, 2);
		}
	}

	public double getDms1Bonusmalus() {
		return dms1Bonusmalus;
	}

	public boolean isDms1BonusmalusNull() {
		return dms1BonusmalusNull;
	}

	public void setDms1Bonusmalus(int dms1Bonusmalus) {
		setDms1Bonusmalus(new Double(dms1Bonusmalus));
	}

	public void setDms1Bonusmalus(long dms1Bonusmalus) {
		setDms1Bonusmalus(new Double(dms1Bonusmalus));
	}

	/**
	 * Accepts negative values as readily as positive ones. The sign passes unchanged to
	 * FglDouble.round.
	 */
	public void setDms1Bonusmalus(Double dms1Bonusmalus) {
		if (dms1Bonusmalus == null) {
			this.dms1BonusmalusNull = true;
			this.dms1Bonusmalus = 0;
		} else {
			this.dms1BonusmalusNull = false;
			this.dms1Bonusmalus = FglDouble.round(dms1Bonusmalus, 2);
		}
	}

	public double getDms1Livraison() {
		return dms1Livraison;
	}

	public boolean isDms1LivraisonNull() {
		return dms1LivraisonNull;
	}

	public void setDms1Livraison(int dms1Livraison) {
		setDms1Livraison(new Double(dms1Livraison));
	}

	public void setDms1Livraison(long dms1Livraison) {
		setDms1Livraison(new Double(dms1Livraison));
	}

	/**
	 * dms1Litlivr is a separate String, so setting this amount does not touch it.
	 */
	public void setDms1Livraison(Double dms1Livraison) {
		if (dms1Livraison == null) {
			this.dms1LivraisonNull = true;
			this.dms1Livraison = 0;
		} else {
			this.dms1LivraisonNull = false;
			this.dms1Livraison = FglDouble.round(dms1Livraison, 2);
		}
	}

	public double getDms1Vignette() {
		return dms1Vignette;
	}

	public boolean isDms1VignetteNull() {
		return dms1VignetteNull;
	}

	public void setDms1Vignette(int dms1Vignette) {
		setDms1Vignette(new Double(dms1Vignette));
	}

	public void setDms1Vignette(long dms1Vignette) {
		setDms1Vignette(new Double(dms1Vignette));
	}

	/**
	 * As with dms1Livraison, the amount and its text column dms1Litvign are set separately.
	 */
	public void setDms1Vignette(Double dms1Vignette) {
		if (dms1Vignette == null) {
			this.dms1VignetteNull = true;
			this.dms1Vignette = 0;
		} else {
			this.dms1VignetteNull = false;
			this.dms1Vignette = FglDouble.round(dms1Vignette, 2);
		}
	}

	public String getDms1Litlivr() {
		return dms1Litlivr;
	}

	/**
	 * Stores the text as given. It is unaffected by setDms1Livraison and has no flag of its own.
	 */
	public void setDms1Litlivr(String dms1Litlivr) {
		this.dms1Litlivr = dms1Litlivr;
	}

	public String getDms1Litvign() {
		return dms1Litvign;
	}

	public void setDms1Litvign(String dms1Litvign) {
		this.dms1Litvign = dms1Litvign;
	}

	public double getDms1Prixsansreprisettc() {
		return dms1Prixsansreprisettc;
	}

	public boolean isDms1PrixsansreprisettcNull() {
		return dms1PrixsansreprisettcNull;
	}

	public void setDms1Prixsansreprisettc(int dms1Prixsansreprisettc) {
		setDms1Prixsansreprisettc(new Double(dms1Prixsansreprisettc));
	}

	public void setDms1Prixsansreprisettc(long dms1Prixsansreprisettc) {
		setDms1Prixsansreprisettc(new Double(dms1Prixsansreprisettc));
	}

	/**
	 * Stored as supplied after rounding. It is not derived from dms1Prixfinalttc or dms1Reprise in
	 * this class.
	 */
	public void setDms1Prixsansreprisettc(Double dms1Prixsansreprisettc) {
		if (dms1Prixsansreprisettc == null) {
			this.dms1PrixsansreprisettcNull = true;
			this.dms1Prixsansreprisettc = 0;
		} else {
			this.dms1PrixsansreprisettcNull = false;
			this.dms1Prixsansreprisettc = FglDouble.round(dms1Prixsansreprisettc, 2);
		}
	}

	public double getDms1Totremisettc() {
		return dms1Totremisettc;
	}

	public boolean isDms1TotremisettcNull() {
		return dms1TotremisettcNull;
	}

	public void setDms1Totremisettc(int dms1Totremisettc) {
		setDms1Totremisettc(new Double(dms1Totremisettc));
	}

	public void setDms1Totremisettc(long dms1Totremisettc) {
		setDms1Totremisettc(new Double(dms1Totremisettc));
	}

	/**
	 * A caller-supplied total. The four remise amounts are not summed into it here.
	 */
	public void setDms1Totremisettc(Double dms1Totremisettc) {
		if (dms1Totremisettc == null) {
			this.dms1TotremisettcNull = true;
			this.dms1Totremisettc = 0;
		} else {
			this.dms1TotremisettcNull = false;
			this.dms1Totremisettc = FglDouble.round(dms1Totremisettc, 2);
		}
	}

	public double getDms1Cortesia() {
		return dms1Cortesia;
	}

	public boolean isDms1CortesiaNull() {
		return dms1CortesiaNull;
	}

	public void setDms1Cortesia(int dms1Cortesia) {
		setDms1Cortesia(new Double(dms1Cortesia));
	}

	public void setDms1Cortesia(long dms1Cortesia) {
		setDms1Cortesia(new Double(dms1Cortesia));
	}

	/**
	 * Only a null Double marks this column absent; 0 and negative amounts count as present values.
	 */
	public void setDms1Cortesia(Double dms1Cortesia) {
		if (dms1Cortesia == null) {
			this.dms1CortesiaNull = true;
			this.dms1Cortesia = 0;
		} else {
			this.dms1CortesiaNull = false;
			this.dms1Cortesia = FglDouble.round(dms1Cortesia, 2);
		}
	}

	public double getDms1Gestoria() {
		return dms1Gestoria;
	}

	public boolean isDms1GestoriaNull() {
		return dms1GestoriaNull;
	}

	public void setDms1Gestoria(int dms1Gestoria) {
		setDms1Gestoria(new Double(dms1Gestoria));
	}

	public void setDms1Gestoria(long dms1Gestoria) {
		setDms1Gestoria(new Double(dms1Gestoria));
	}

	/**
	 * Each remaining double column repeats the three-setter pattern, so a change to the pattern
	 * must be made in every one of them.
	 */
	public void setDms1Gestoria(Double dms1Gestoria) {
		if (dms1Gestoria == null) {
			this.dms1GestoriaNull = true;
			this.dms1Gestoria = 0;
		} else {
			this.dms1GestoriaNull = false;
			this.dms1Gestoria = FglDouble.round(dms1Gestoria, 2);
		}
	}

	public double getDms1Gastoextra() {
		return dms1Gastoextra;
	}

	public boolean isDms1GastoextraNull() {
		return dms1GastoextraNull;
	}

	public void setDms1Gastoextra(int dms1Gastoextra) {
		setDms1Gastoextra(new Double(dms1Gastoextra));
	}

	public void setDms1Gastoextra(long dms1Gastoextra) {
		setDms1Gastoextra(new Double(dms1Gastoextra));
	}

	/**
	 * A long argument reaches this body through the long overload, with the same 2^53 exactness
	 * limit as the other long overloads.
	 */
	public void setDms1Gastoextra(Double dms1Gastoextra) {
		if (dms1Gastoextra == null) {
			this.dms1GastoextraNull = true;
			this.dms1Gastoextra = 0;
		} else {
			this.dms1GastoextraNull = false;
			this.dms1Gastoextra = FglDouble.round(dms1Gastoextra, 2);
		}
	}

	public String getDms1Lversionao() {
		return dms1Lversionao;
	}

	/**
	 * Text column between two double columns; it follows the null-means-absent rule of the other
	 * Strings.
	 */
	public void setDms1Lversionao(String dms1Lversionao) {
		this.dms1Lversionao = dms1Lversionao;
	}

	public double getDms1Gastosuplido() {
		return dms1Gastosuplido;
	}

	public boolean isDms1GastosuplidoNull() {
		return dms1GastosuplidoNull;
	}

	public void setDms1Gastosuplido(int dms1Gastosuplido) {
		setDms1Gastosuplido(new Double(dms1Gastosuplido));
	}

	public void setDms1Gastosuplido(long dms1Gastosuplido) {
		setDms1Gastosuplido(new Double(dms1Gastosuplido));
	}

	/**
	 * Last double column. It is reset by initialize like the others and, like them, left unflagged
	 * by the all-argument constructor.
	 */
	public void setDms1Gastosuplido(Double dms1Gastosuplido) {
		if (dms1Gastosuplido == null) {
			this.dms1GastosuplidoNull = true;
			this.dms1Gastosuplido = 0;
		} else {
			this.dms1GastosuplidoNull = false;
			this.dms1Gastosuplido = FglDouble.round(dms1Gastosuplido, 2);
		}
	}

	public String getStatusRegistro() {
		return statusRegistro;
	}

	/**
	 * Stores the reference as given; initialize sets it to null.
	 */
	public void setStatusRegistro(String statusRegistro) {
		this.statusRegistro = statusRegistro;
	}

}
