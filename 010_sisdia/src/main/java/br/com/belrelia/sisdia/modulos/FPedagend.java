package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import ui.Form;
import ui.Window;

public class FPedagend extends Programa4gl
{
  private String msgUsuario;
  private int gisap0000auto;
  private Window w;
  private Form f;
  private int lidAgente;
  private String gexigekm;
  private LWindow wAjAgenda;
  private LWindow wWinCxmodrev;
  /**
   * Every query below keeps five fields together: the prepared statement, its SQL text, its result
   * set, a boolean flag and the list of parameter values. Keep all five in step when adding,
   * renaming or removing one.
   */
  private PreparedStatement select1;
  private String sqlSelect1;
  private ResultSet cursorSelect1;
  private boolean select1PrmsOk;
  private java.util.List<Object> select1Prms;
  private PreparedStatement select2;
  private String sqlSelect2;
  private ResultSet cursorSelect2;
  private boolean select2PrmsOk;
  private java.util.List<Object> select2Prms;
  private PreparedStatement select3;
  private String sqlSelect3;
  private ResultSet cursorSelect3;
  private boolean select3PrmsOk;
  private java.util.List<Object> select3Prms;
  private PreparedStatement select4;
  private String sqlSelect4;
  private ResultSet cursorSelect4;
  private boolean select4PrmsOk;
  private java.util.List<Object> select4Prms;
  private PreparedStatement select5;
  private String sqlSelect5;
  private ResultSet cursorSelect5;
  private boolean select5PrmsOk;
  private java.util.List<Object> select5Prms;
  private PreparedStatement select6;
  private String sqlSelect6;
  private ResultSet cursorSelect6;
  private boolean select6PrmsOk;
  private java.util.List<Object> select6Prms;
  private PreparedStatement select7;
  private String sqlSelect7;
  private ResultSet cursorSelect7;
  private boolean select7PrmsOk;
  private java.util.List<Object> select7Prms;
  private PreparedStatement select8;
  private String sqlSelect8;
  private ResultSet cursorSelect8;
  private boolean select8PrmsOk;
  private java.util.List<Object> select8Prms;
  private PreparedStatement select9;
  private String sqlSelect9;
  private ResultSet cursorSelect9;
  private boolean select9PrmsOk;
  private java.util.List<Object> select9Prms;
  private PreparedStatement select10;
  private String sqlSelect10;
  private ResultSet cursorSelect10;
  private boolean select10PrmsOk;
  private java.util.List<Object> select10Prms;
  private PreparedStatement cursorAvaliacoes;
  private String sqlCursorAvaliacoes;
  private ResultSet cursorCursorAvaliacoes;
  private boolean cursorAvaliacoesPrmsOk;
  private java.util.List<Object> cursorAvaliacoesPrms;
  private PreparedStatement select11;
  private String sqlSelect11;
  private ResultSet cursorSelect11;
  private boolean select11PrmsOk;
  private java.util.List<Object> select11Prms;
  private PreparedStatement select12;
  private String sqlSelect12;
  private ResultSet cursorSelect12;
  private boolean select12PrmsOk;
  private java.util.List<Object> select12Prms;
  private PreparedStatement select13;
  private String sqlSelect13;
  private ResultSet cursorSelect13;
  private boolean select13PrmsOk;
  private java.util.List<Object> select13Prms;
  private PreparedStatement select14;
  private String sqlSelect14;
  private ResultSet cursorSelect14;
  private boolean select14PrmsOk;
  private java.util.List<Object> select14Prms;
  private PreparedStatement select15;
  private String sqlSelect15;
  private ResultSet cursorSelect15;
  private boolean select15PrmsOk;
  private java.util.List<Object> select15Prms;
  private PreparedStatement select16;
  private String sqlSelect16;
  private ResultSet cursorSelect16;
  private boolean select16PrmsOk;
  private java.util.List<Object> select16Prms;
  private PreparedStatement select17;
  private String sqlSelect17;
  private ResultSet cursorSelect17;
  private boolean select17PrmsOk;
  private java.util.List<Object> select17Prms;
  private PreparedStatement select18;
  private String sqlSelect18;
  private ResultSet cursorSelect18;
  private boolean select18PrmsOk;
  private java.util.List<Object> select18Prms;
  private PreparedStatement select19;
  private String sqlSelect19;
  private ResultSet cursorSelect19;
  private boolean select19PrmsOk;
  private java.util.List<Object> select19Prms;
  private PreparedStatement select20;
  private String sqlSelect20;
  private ResultSet cursorSelect20;
  private boolean select20PrmsOk;
  private java.util.List<Object> select20Prms;
  private PreparedStatement select21;
  private String sqlSelect21;
  private ResultSet cursorSelect21;
  private boolean select21PrmsOk;
  private java.util.List<Object> select21Prms;
  private PreparedStatement cCursorCxpditem;
  private String sqlCCursorCxpditem;
  private ResultSet cursorCCursorCxpditem;
  private boolean cCursorCxpditemPrmsOk;
  private java.util.List<Object> cCursorCxpditemPrms;
  private PreparedStatement select22;
  private String sqlSelect22;
  private ResultSet cursorSelect22;
  private boolean select22PrmsOk;
  private java.util.List<Object> select22Prms;
  private PreparedStatement select23;
  private String sqlSelect23;
  private ResultSet cursorSelect23;
  private boolean select23PrmsOk;
  private java.util.List<Object> select23Prms;
  private PreparedStatement select24;
  private String sqlSelect24;
  private ResultSet cursorSelect24;
  private boolean select24PrmsOk;
  private java.util.List<Object> select24Prms;
  private PreparedStatement select25;
  private String sqlSelect25;
  private ResultSet cursorSelect25;
  private boolean select25PrmsOk;
  private java.util.List<Object> select25Prms;
  private PreparedStatement select26;
  private String sqlSelect26;
  private ResultSet cursorSelect26;
  private boolean select26PrmsOk;
  private java.util.List<Object> select26Prms;
  private PreparedStatement select27;
  private String sqlSelect27;
  private ResultSet cursorSelect27;
  private boolean select27PrmsOk;
  private java.util.List<Object> select27Prms;
  private PreparedStatement cursorCxmodrevLimitemesZero;
  private String sqlCursorCxmodrevLimitemesZero;
  private ResultSet cursorCursorCxmodrevLimitemesZero;
  private boolean cursorCxmodrevLimitemesZeroPrmsOk;
  private java.util.List<Object> cursorCxmodrevLimitemesZeroPrms;
  private PreparedStatement select28;
  private String sqlSelect28;
  private ResultSet cursorSelect28;
  private boolean select28PrmsOk;
  private java.util.List<Object> select28Prms;
  private PreparedStatement select29;
  private String sqlSelect29;
  private ResultSet cursorSelect29;
  private boolean select29PrmsOk;
  private java.util.List<Object> select29Prms;
  private PreparedStatement select30;
  private String sqlSelect30;
  private ResultSet cursorSelect30;
  private boolean select30PrmsOk;
  private java.util.List<Object> select30Prms;
  private PreparedStatement select31;
  private String sqlSelect31;
  private ResultSet cursorSelect31;
  private boolean select31PrmsOk;
  private java.util.List<Object> select31Prms;
  private PreparedStatement cursorRegistros;
  private String sqlCursorRegistros;
  private ResultSet cursorCursorRegistros;
  private boolean cursorRegistrosPrmsOk;
  private java.util.List<Object> cursorRegistrosPrms;
  private PreparedStatement select32;
  private String sqlSelect32;
  private ResultSet cursorSelect32;
  private boolean select32PrmsOk;
  private java.util.List<Object> select32Prms;
  private PreparedStatement cursorOsKm;
  private String sqlCursorOsKm;
  private ResultSet cursorCursorOsKm;
  private boolean cursorOsKmPrmsOk;
  private java.util.List<Object> cursorOsKmPrms;
  private PreparedStatement select33;
  private String sqlSelect33;
  private ResultSet cursorSelect33;
  private boolean select33PrmsOk;
  private java.util.List<Object> select33Prms;
  private PreparedStatement cursorAgendasPorChassi;
  private String sqlCursorAgendasPorChassi;
  private ResultSet cursorCursorAgendasPorChassi;
  private boolean cursorAgendasPorChassiPrmsOk;
  private java.util.List<Object> cursorAgendasPorChassiPrms;
  private PreparedStatement cursorMsocorrePorChassi;
  private String sqlCursorMsocorrePorChassi;
  private ResultSet cursorCursorMsocorrePorChassi;
  private boolean cursorMsocorrePorChassiPrmsOk;
  private java.util.List<Object> cursorMsocorrePorChassiPrms;
  private PreparedStatement select34;
  private String sqlSelect34;
  private ResultSet cursorSelect34;
  private boolean select34PrmsOk;
  private java.util.List<Object> select34Prms;
  private PreparedStatement cursorOs;
  private String sqlCursorOs;
  private ResultSet cursorCursorOs;
  private boolean cursorOsPrmsOk;
  private java.util.List<Object> cursorOsPrms;
  private PreparedStatement select35;
  private String sqlSelect35;
  private ResultSet cursorSelect35;
  private boolean select35PrmsOk;
  private java.util.List<Object> select35Prms;
  private PreparedStatement select36;
  private String sqlSelect36;
  private ResultSet cursorSelect36;
  private boolean select36PrmsOk;
  private java.util.List<Object> select36Prms;
  private PreparedStatement select37;
  private String sqlSelect37;
  private ResultSet cursorSelect37;
  private boolean select37PrmsOk;
  private java.util.List<Object> select37Prms;
  private PreparedStatement cursorOsAnterior;
  private String sqlCursorOsAnterior;
  private ResultSet cursorCursorOsAnterior;
  private boolean cursorOsAnteriorPrmsOk;
  private java.util.List<Object> cursorOsAnteriorPrms;
  private PreparedStatement cursorModrev;
  private String sqlCursorModrev;
  private ResultSet cursorCursorModrev;
  private boolean cursorModrevPrmsOk;
  private java.util.List<Object> cursorModrevPrms;
  private PreparedStatement select38;
  private String sqlSelect38;
  private ResultSet cursorSelect38;
  private boolean select38PrmsOk;
  private java.util.List<Object> select38Prms;
  private PreparedStatement select39;
  private String sqlSelect39;
  private ResultSet cursorSelect39;
  private boolean select39PrmsOk;
  private java.util.List<Object> select39Prms;
  private PreparedStatement cursorModrev2;
  private String sqlCursorModrev2;
  private ResultSet cursorCursorModrev2;
  private boolean cursorModrev2PrmsOk;
  private java.util.List<Object> cursorModrev2Prms;
  private PreparedStatement cursorCsagetoyKm;
  private String sqlCursorCsagetoyKm;
  private ResultSet cursorCursorCsagetoyKm;
  private boolean cursorCsagetoyKmPrmsOk;
  private java.util.List<Object> cursorCsagetoyKmPrms;
  private PreparedStatement cursorAgendas;
  private String sqlCursorAgendas;
  private ResultSet cursorCursorAgendas;
  private boolean cursorAgendasPrmsOk;
  private java.util.List<Object> cursorAgendasPrms;
  private PreparedStatement select40;
  private String sqlSelect40;
  private ResultSet cursorSelect40;
  private boolean select40PrmsOk;
  private java.util.List<Object> select40Prms;
  private PreparedStatement select41;
  private String sqlSelect41;
  private ResultSet cursorSelect41;
  private boolean select41PrmsOk;
  private java.util.List<Object> select41Prms;
  private PreparedStatement cursorPegaFicha;
  private String sqlCursorPegaFicha;
  private ResultSet cursorCursorPegaFicha;
  private boolean cursorPegaFichaPrmsOk;
  private java.util.List<Object> cursorPegaFichaPrms;
  private PreparedStatement select42;
  private String sqlSelect42;
  private ResultSet cursorSelect42;
  private boolean select42PrmsOk;
  private java.util.List<Object> select42Prms;
  private PreparedStatement select43;
  private String sqlSelect43;
  private ResultSet cursorSelect43;
  private boolean select43PrmsOk;
  private java.util.List<Object> select43Prms;
  private PreparedStatement select44;
  private String sqlSelect44;
  private ResultSet cursorSelect44;
  private boolean select44PrmsOk;
  private java.util.List<Object> select44Prms;
  private PreparedStatement select45;
  private String sqlSelect45;
  private ResultSet cursorSelect45;
  private boolean select45PrmsOk;
  private java.util.List<Object> select45Prms;
  private PreparedStatement select46;
  private String sqlSelect46;
  private ResultSet cursorSelect46;
  private boolean select46PrmsOk;
  private java.util.List<Object> select46Prms;
  private PreparedStatement select47;
  private String sqlSelect47;
  private ResultSet cursorSelect47;
  private boolean select47PrmsOk;
  private java.util.List<Object> select47Prms;
  private PreparedStatement select48;
  private String sqlSelect48;
  private ResultSet cursorSelect48;
  private boolean select48PrmsOk;
  private java.util.List<Object> select48Prms;
  private PreparedStatement select49;
  private String sqlSelect49;
  private ResultSet cursorSelect49;
  private boolean select49PrmsOk;
  private java.util.List<Object> select49Prms;
  private PreparedStatement select50;
  private String sqlSelect50;
  private ResultSet cursorSelect50;
  private boolean select50PrmsOk;
  private java.util.List<Object> select50Prms;
  /**
   * This is package-private unlike its neighbours, so other classes in this package can read and
   * change it.
   */
  String cmdVerificaestoque;
  private MapaInput1 mapaInput1;
  private MapaInput2 mapaInput2;
  private MapaInput4 mapaInput4;
  private LForm ajAgenda;
  private LForm winCxmodrev;
  private int numRows;

  /**
   * These are inner, non-static classes, so each instance keeps a reference to its enclosing
   * FPedagend. The averages are held as String here while Registro1 holds them as double, and
   * idAgente is an Integer that may be null.
   */
  class MapaInput1
  {

    String mediakmMes;

    Integer idAgente;

  }

  class MapaInput2
  {

    String mediakmAno;

    String mediakmMes;

    String mediaquilom;

    Integer idAgente;

  }

  class MapaInput4
  {

    Integer idAgente;

  }

  /**
   * Public but not static, so code outside needs an FPedagend instance to create one, as in
   * outer.new Registro1(). The same holds for Registro2 and Registro3.
   */
  public class Registro1
  {

    private String chassis;

    private double mediakmAno;

    private boolean mediakmAnoNull;

    private double mediakmMes;

    private boolean mediakmMesNull;

    private double mediaquilom;

    private boolean mediaquilomNull;

    /**
     * Starts with all three numeric fields flagged null and holding 0, so a record reports a value
     * only after a setter has received a non-null one.
     */
    public Registro1()
    {
      mediakmAnoNull = true;
      mediakmMesNull = true;
      mediaquilomNull = true;
    }

    /**
     * This constructor assigns the fields directly, so the three values skip FglDouble.round and
     * all null flags stay false, even when a value is 0. Use the no-argument constructor and the
     * setters when null or rounding matters.
     */
    public Registro1(String chassis, double mediakmAno, double mediakmMes,
      double mediaquilom)
    {
      this.chassis = chassis;
      this.mediakmAno = mediakmAno;
      this.mediakmMes = mediakmMes;
      this.mediaquilom = mediaquilom;
    }

    public String getChassis()
    {
      return chassis;
    }

    public void setChassis(String chassis)
    {
      this.chassis = chassis;
    }

    public double getMediakmAno()
    {
      return mediakmAno;
    }

    public boolean isMediakmAnoNull()
    {
      return mediakmAnoNull;
    }

    /**
     * Every int is exact as a double, so this overload only boxes and delegates.
     */
    public void setMediakmAno(int value)
    {
      setMediakmAno(new Double(value));
    }

    /**
     * Widening a long to double is exact only up to 2^53 (9007199254740992); larger values lose
     * their low digits before rounding.
     */
    public void setMediakmAno(long value)
    {
      setMediakmAno(new Double(value));
    }

    /**
     * The float is widened before rounding, so 0.1f arrives as 0.10000000149011612 rather than
     * 0.1.
     */
    public void setMediakmAno(float value)
    {
      setMediakmAno(new Double(value));
    }

    /**
     * Null sets the value to 0 and raises the flag, so getMediakmAno alone cannot tell a null from
     * a real zero; callers must check isMediakmAnoNull.
     */
    public void setMediakmAno(Double value)
    {
      if (value == null) {
        mediakmAnoNull = true;
        mediakmAno = 0;
      }
      else {
        mediakmAnoNull = false;
        // FglDouble.round gets 3 here and in setMediakmMes but 6 in setMediaquilom; keep the two
        // precisions apart when editing.
        mediakmAno = FglDouble.round(value, 3);
      }
    }

    public double getMediakmMes()
    {
      return mediakmMes;
    }

    public boolean isMediakmMesNull()
    {
      return mediakmMesNull;
    }

    public void setMediakmMes(int value)
    {
      setMediakmMes(new Double(value));
    }

    public void setMediakmMes(long value)
    {
      setMediakmMes(new Double(value));
    }

    public void setMediakmMes(float value)
    {
      setMediakmMes(new Double(value));
    }

    /**
     * Same null rule as setMediakmAno: null stores 0 and sets mediakmMesNull.
     */
    public void setMediakmMes(Double value)
    {
      if (value == null) {
        mediakmMesNull = true;
        mediakmMes = 0;
      }
      else {
        mediakmMesNull = false;
        mediakmMes = FglDouble.round(value, 3);
      }
    }

    public double getMediaquilom()
    {
      return mediaquilom;
    }

    public boolean isMediaquilomNull()
    {
      return mediaquilomNull;
    }

    public void setMediaquilom(int value)
    {
      setMediaquilom(new Double(value));
    }

    public void setMediaquilom(long value)
    {
      setMediaquilom(new Double(value));
    }

    public void setMediaquilom(float value)
    {
      setMediaquilom(new Double(value));
    }

    /**
     * Same null rule; non-null values go through FglDouble.round with 6 instead of 3.
     */
    public void setMediaquilom(Double value)
    {
      if (value == null) {
        mediaquilomNull = true;
        mediaquilom = 0;
      }
      else {
        mediaquilomNull = false;
        mediaquilom = FglDouble.round(value, 6);
      }
    }

  }

  public class Registro2
  {

    private int nrolinha;

    private boolean nrolinhaNull;

    public Registro2()
    {
      nrolinhaNull = true;
    }

    /**
     * Like the full constructor of Registro1, this leaves nrolinhaNull false, so a record built
     * here always reports a value.
     */
    public Registro2(int nrolinha)
    {
      this.nrolinha = nrolinha;
    }

    public int getNrolinha()
    {
      return nrolinha;
    }

    public boolean isNrolinhaNull()
    {
      return nrolinhaNull;
    }

    /**
     * The null check must come before the assignment, because unboxing a null Integer throws
     * NullPointerException.
     */
    public void setNrolinha(Integer value)
    {
      if (value == null) {
        nrolinhaNull = true;
        nrolinha = 0;
      }
      else {
        nrolinhaNull = false;
        nrolinha = value;
      }
    }

  }

  public class Registro3
  {

    private int quilometr;

    private boolean quilometrNull;

    private String sintoma;

    private String descrsintom;

    public Registro3()
    {
      quilometrNull = true;
    }

    /**
     * Leaves quilometrNull false; only the no-argument constructor and setQuilometr(null) mark it
     * null.
     */
    public Registro3(int quilometr, String sintoma, String descrsintom)
    {
      this.quilometr = quilometr;
      this.sintoma = sintoma;
      this.descrsintom = descrsintom;
    }

    public int getQuilometr()
    {
      return quilometr;
    }

    public boolean isQuilometrNull()
    {
      return quilometrNull;
    }

    /**
     * Null stores 0 with quilometrNull set; the check has to stay ahead of the unboxing
     * assignment.
     */
    public void setQuilometr(Integer value)
    {
      if (value == null) {
        quilometrNull = true;
        quilometr = 0;
      }
      else {
        quilometrNull = false;
        quilometr = value;
      }
    }

    public String getSintoma()
    {
      return sintoma;
    }

    public void setSintoma(String sintoma)
    {
      this.sintoma = sintoma;
    }

    public String getDescrsintom()
    {
      return descrsintom;
    }

    public void setDescrsintom(String descrsintom)
    {
      this.descrsintom = descrsintom;
    }

  }

  /**
   * Starts at -1, which no zero-based row index can equal until it is assigned.
   */
  private int lastRow = -1;
  private boolean isLastRow;
  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;

  public static void main(String[] args)
  {

    // Checking the length first keeps args[0] from throwing on an empty argument array.
    if (args.length > 0)
    {

      // The match is exact and case-sensitive. With any other argument, or none, main returns
      // without doing anything.
      if (args[0].equals("-v"))
      {
        // Prints two identification lines and returns before any other work.
        System.out.println("Programa convertido em 05/01/2021");
        System.out.println("f2j v3.37.19 13/11/2020");

        return;
      }

    }
  }

}
