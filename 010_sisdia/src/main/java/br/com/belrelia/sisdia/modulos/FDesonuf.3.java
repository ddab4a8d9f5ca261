package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCnicmsuf;
import br.com.belrelia.sisdia.tabelas.TabCnnfisen;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Works out the desonerated ICMS value of an item by state (UF) and CST, reading the item, state
 * and supplement records held in the fields as they stand at call time. It also reads the item's
 * cnnfisen record for two positional results.
 */
public class FDesonuf extends Programa4gl {

  private TabCnnfitem regCnnfitem = new TabCnnfitem();
  private TabCnicmsuf regCnicmsuf = new TabCnicmsuf();
  private TabCnnfisen regCnnfisen = new TabCnnfisen();
  private TabCnnfsupe regCnnfsupe = new TabCnnfsupe();
  private TabCiestado regCiestado = new TabCiestado();
  private String gcnnficstCst = null;

  private PreparedStatement select12;
  private ResultSet cursorSelect12;
  private PreparedStatement select13;
  private ResultSet cursorSelect13;

  public double apuraDesoneracao(String lufParametro)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: apuraDesoneracao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufParametro " + lufParametro);
    iniciaMetodo("apuraDesoneracao");


    double dValorDesonerado = 0D;
    double lDValorDesonerado = 0D;

    gcnnficstCst = identificaCst(lufParametro);



    dValorDesonerado = 0;

    // RJ and MG each map CSTs to a formula, and an unmatched CST yields 0. Any other state uses
    // replicaValorDesonerado whatever the CST. The helpers branch on MG themselves, so the state
    // must be passed through.
    if(Fgl.equals(lufParametro, "RJ", 2)) {
      if(Fgl.equals(gcnnficstCst, "30", 2)) {
        lDValorDesonerado = calculaCst3040(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "40", 2)) {
        lDValorDesonerado = calculaCst3040(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "20", 2)) {
        lDValorDesonerado = calculaCst20Rj(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "70", 2)) {
        lDValorDesonerado = calculaCst70Rj(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "51", 2)) {
        lDValorDesonerado = calculaCst51Rj();
      }
      else {
        lDValorDesonerado = 0;
      }
    }
    else if(Fgl.equals(lufParametro, "MG", 2)) {
      if(Fgl.equals(gcnnficstCst, "00", 2)) {
        lDValorDesonerado = calculaCst3040(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "10", 2)) {
        lDValorDesonerado = calculaCst70Rj(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "20", 2)) {
        lDValorDesonerado = calculaCst20Rj(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "30", 2)) {
        lDValorDesonerado = calculaCst70Rj(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "40", 2)) {
        lDValorDesonerado = calculaCst3040(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "60", 2)) {
        lDValorDesonerado = calculaCst70Rj(lufParametro);
      }
      else if(Fgl.equals(gcnnficstCst, "70", 2)) {
        lDValorDesonerado = calculaCst70Rj(lufParametro);
      }
      else {
        lDValorDesonerado = 0;
      }
    }
    else {
      lDValorDesonerado = replicaValorDesonerado();
    }


    finalizaMetodo("apuraDesoneracao");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: apuraDesoneracao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lDValorDesonerado);
    return lDValorDesonerado;
  }

  public double replicaValorDesonerado()
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: replicaValorDesonerado");
    iniciaMetodo("replicaValorDesonerado");


    double dValorDesonerado = 0D;
    double dBaseIcms = 0D;
    double dAliqIcms = 0D;

    // Despite its name, this holds the item's ICMS rate; zero falls back to the state's rate. The
    // other formulas use the same fallback.
    dBaseIcms = regCnnfitem.getAliqicms();
    if((dBaseIcms==0)) {
      dAliqIcms = regCiestado.getAliqicms();
    }
    else {
      dAliqIcms = regCnnfitem.getAliqicms();
    }

    // The desonerated value here is the part of the gross item amount left out of the ICMS base,
    // taxed at the rate. For example, gross 1000, base 600 and rate 18 give 72.
    dValorDesonerado = ((regCnnfitem.getValoritem()+ regCnnfitem.getValoracresc())+ regCnnfitem.getValorfrete()
    + regCnnfitem.getValorseguro())+ regCnnfitem.getValoroutros() - regCnnfitem.getBaseicms();

    dValorDesonerado = dValorDesonerado* dAliqIcms / 100;

    // A non-finite result, from non-finite inputs or a zero divisor, is returned as 0; every
    // formula below has the same guard.
    if((Double.valueOf( dValorDesonerado ).isInfinite())
      || (Double.valueOf( dValorDesonerado ).isNaN())) {
      dValorDesonerado = 0;
    }


    finalizaMetodo("replicaValorDesonerado");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: replicaValorDesonerado");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + dValorDesonerado);
    return dValorDesonerado;
  }

  public double calculaCst3040(String lufParametro)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaCst3040");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luf " + lufParametro);
    iniciaMetodo("calculaCst3040");


    double dValorDesonerado = 0D;
    double dBaseCalculo = 0D;
    double dBaseIcms = 0D;
    double dAliqIcms = 0D;

    dBaseCalculo = ((regCnnfitem.getValoritem()+ regCnnfitem.getValoracresc())+ regCnnfitem.getValorfrete()
    + regCnnfitem.getValorseguro())+ regCnnfitem.getValoroutros();
    dBaseIcms = regCnnfitem.getAliqicms();

    if((dBaseIcms==0)) {
      dAliqIcms = regCiestado.getAliqicms();
    }
    else {
      dAliqIcms = regCnnfitem.getAliqicms();
    }

    // The rate used is the ICMS rate plus the pfcp percentage from the supplement record; 18 + 2
    // gives 20.
    dBaseIcms = ( dAliqIcms + regCnnfsupe.getPfcp() );

    if(Fgl.equals(lufParametro, "MG", 2)) {
      // MG charges the combined rate directly on the gross amount: 1000 at 20% gives 200.
      dValorDesonerado = dBaseCalculo*( dBaseIcms / 100 );

      if((Double.valueOf( dValorDesonerado ).isInfinite())
        || (Double.valueOf( dValorDesonerado ).isNaN())) {
        dValorDesonerado = 0;
      }
    }
    else {
      // Outside MG the tax is grossed up into the base: 1000 at 20% gives 1000 / 0.8 × 0.2 = 250.
      // A combined rate of 100 divides by zero, and the guard below turns the result into 0.
      dValorDesonerado = dBaseCalculo/( 1 - ( dBaseIcms / 100 ) )*( dBaseIcms / 100 );

      if((Double.valueOf( dValorDesonerado ).isInfinite())
        || (Double.valueOf( dValorDesonerado ).isNaN())) {
        dValorDesonerado = 0;
      }
    }


    finalizaMetodo("calculaCst3040");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaCst3040");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + dValorDesonerado);
    return dValorDesonerado;
  }

  public double calculaCst20Rj(String lufParametro)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaCst20Rj");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luf " + lufParametro);
    iniciaMetodo("calculaCst20Rj");


    double dValorDesonerado = 0D;
    double dBaseCalculo = 0D;
    double dBaseIcms = 0D;
    double dAliqIcms = 0D;
    double dPercReducao = 0D;

    dBaseCalculo = ((regCnnfitem.getValoritem()+ regCnnfitem.getValoracresc())+ regCnnfitem.getValorfrete()
    + regCnnfitem.getValorseguro())+ regCnnfitem.getValoroutros();
    dBaseIcms = regCnnfitem.getAliqicms();

    if((dBaseIcms==0)) {
      dAliqIcms = regCiestado.getAliqicms();
    }
    else {
      dAliqIcms = regCnnfitem.getAliqicms();
    }

    dBaseIcms = ( dAliqIcms + regCnnfsupe.getPfcp() );


    dPercReducao = buscaReducaoBase();

    // A zero reduction means full tax in MG (100) and no desoneration elsewhere (0). A nonzero
    // reduction is kept as is for MG but turned into its complement elsewhere, so 40 becomes 60.
    if((dPercReducao==0)
      || (dPercReducao==0)) {
      if(Fgl.equals(lufParametro, "MG", 2)) {
        dPercReducao = 100;
      }
      else {
        dPercReducao = 0;
      }
    }
    else {
      if(!Fgl.equals(lufParametro, "MG", 2)) {
        dPercReducao = ( 100 - dPercReducao );
      }
    }

    if(Fgl.equals(lufParametro, "MG", 2)) {
      // In MG the result is base × combined rate × reduction share. For example, 1000 at 20% with
      // no reduction (100) gives 200.
      dValorDesonerado = dBaseCalculo*( dBaseIcms / 100*( dPercReducao / 100 ) );

      if((Double.valueOf( dValorDesonerado ).isInfinite())
        || (Double.valueOf( dValorDesonerado ).isNaN())) {
        dValorDesonerado = 0;
      }
    }
    else {
      // Outside MG the tax is grossed up into the price: base × (1 − r × (1 − p)) / (1 − r) −
      // base. With base 1000, r 20% and a 40% reduction (p becomes 60): 1000 × 0.92 / 0.8 − 1000 =
      // 150. With no reduction p is 0 and the result is 0.
      dValorDesonerado = dBaseCalculo*( 1 - ( dBaseIcms / 100*( 1 - ( dPercReducao / 100 ) ) ) )/( 1 - ( dBaseIcms / 100 ) );

      dValorDesonerado = dValorDesonerado - dBaseCalculo;

      if((Double.valueOf( dValorDesonerado ).isInfinite())
        || (Double.valueOf( dValorDesonerado ).isNaN())) {
        dValorDesonerado = 0;
      }
    }


    finalizaMetodo("calculaCst20Rj");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaCst20Rj");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + dValorDesonerado);
    return dValorDesonerado;
  }

  public double calculaCst70Rj(String lufParametro)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaCst70Rj");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luf " + lufParametro);
    iniciaMetodo("calculaCst70Rj");


    double dBaseIcmsSt = 0D;
    double dAliqIcmsSt = 0D;
    double dMvaIcmsSt = 0D;
    double dPercReducaoSt = 0D;
    double lDValorDesonerado1 = 0D;
    double lDValorDesonerado2 = 0D;
    double lDAliqIcms = 0D;
    double lDReducao = 0D;
    double dIdx = 0D;
    double dTpoMva = 0D;
    double dBaseCalculo = 0D;

    dBaseCalculo = ((regCnnfitem.getValoritem()+ regCnnfitem.getValoracresc())+ regCnnfitem.getValorfrete()
    + regCnnfitem.getValorseguro())+ regCnnfitem.getValoroutros();

    // Java passes these doubles by value, so the call cannot change them. Its results come back
    // through Retorno as ST rate, ST reduction, ICMS rate and ICMS reduction, in that order, and
    // must be read before anything else replaces Retorno.
    buscaStFisc0130( dIdx, dTpoMva, dMvaIcmsSt, dPercReducaoSt );
    dAliqIcmsSt = Retorno.getDouble( 0 );
    dPercReducaoSt = Retorno.getDouble( 1 );
    lDAliqIcms = Retorno.getDouble( 2 );
    lDReducao = Retorno.getDouble( 3 );


    // When convicms is positive, the ST rate and reduction from the lookup are replaced by the
    // item rate (or the state rate) and by buscaReducaoBase.
    if(regCnicmsuf.getConvicms() > 0) {
      dAliqIcmsSt = regCnnfitem.getAliqicms();

      if((dAliqIcmsSt==0)) {
        dAliqIcmsSt = regCiestado.getAliqicms();
      }
      else {
        dAliqIcmsSt = regCnnfitem.getAliqicms();
      }

      dPercReducaoSt = buscaReducaoBase();
    }

    dBaseIcmsSt = ( dAliqIcmsSt + regCnnfsupe.getPfcp() );


    // A zero ST reduction makes the first part 0 in both branches. In MG the factor is 0, and
    // elsewhere p = 0 cancels the gross-up.
    if((dPercReducaoSt==0)
      || (dPercReducaoSt==0)) {
      dPercReducaoSt = 0;
    }
    else {
      if(!Fgl.equals(lufParametro, "MG", 2)) {
        dPercReducaoSt = ( 100 - dPercReducaoSt );
      }
    }

    if(Fgl.equals(lufParametro, "MG", 2)) {
      lDValorDesonerado1 = dBaseCalculo*( dPercReducaoSt / 100 )*( dBaseIcmsSt / 100 );

      if((Double.valueOf( lDValorDesonerado1 ).isInfinite())
        || (Double.valueOf( lDValorDesonerado1 ).isNaN())) {
        lDValorDesonerado1 = 0;
      }
    }
    else {
      lDValorDesonerado1 = dBaseCalculo*( 1 - ( dBaseIcmsSt / 100*( 1 - ( dPercReducaoSt / 100 ) ) ) )/( 1 - ( dBaseIcmsSt / 100 ) );

      lDValorDesonerado1 = lDValorDesonerado1 - dBaseCalculo;

      if((Double.valueOf( lDValorDesonerado1 ).isInfinite())
        || (Double.valueOf( lDValorDesonerado1 ).isNaN())) {
        lDValorDesonerado1 = 0;
      }
    }



    // Both values are zeroed unless both are nonzero. Outside MG a nonzero reduction is then
    // turned into its complement, as for the first part.
    if((lDAliqIcms==0)
      || (lDReducao==0)) {
      lDAliqIcms = 0;
      lDReducao = 0;
    }
    else {
      if(!Fgl.equals(lufParametro, "MG", 2)) {
        lDReducao = ( 100 - lDReducao );
      }
    }

    // The ST rate variable is reused here for the ICMS rate plus pfcp.
    dBaseIcmsSt = ( lDAliqIcms + regCnnfsupe.getPfcp() );

    if(Fgl.equals(lufParametro, "MG", 2)) {
      // For MG this subtracts the first part, which the final sum adds back, so the MG result is
      // this product alone. When the ICMS rate or its reduction is zero, the whole MG result is
      // therefore 0.
      lDValorDesonerado2 = dBaseCalculo*( lDReducao / 100 )*( dBaseIcmsSt / 100 )- lDValorDesonerado1;

      if((Double.valueOf( lDValorDesonerado2 ).isInfinite())
        || (Double.valueOf( lDValorDesonerado2 ).isNaN())) {
        lDValorDesonerado2 = 0;
      }
    }
    else {
      lDValorDesonerado2 = dBaseCalculo*( 1 - ( dBaseIcmsSt / 100*( 1 - ( lDReducao / 100 ) ) ) )/( 1 - ( dBaseIcmsSt / 100 ) );

      lDValorDesonerado2 = lDValorDesonerado2 - dBaseCalculo;

      if((Double.valueOf( lDValorDesonerado2 ).isInfinite())
        || (Double.valueOf( lDValorDesonerado2 ).isNaN())) {
        lDValorDesonerado2 = 0;
      }
    }


    lDValorDesonerado1 = lDValorDesonerado1 + lDValorDesonerado2;


    finalizaMetodo("calculaCst70Rj");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaCst70Rj");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lDValorDesonerado1);
    return lDValorDesonerado1;
  }

  public double calculaCst51Rj()
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaCst51Rj");
    iniciaMetodo("calculaCst51Rj");


    double dValorDesonerado = 0D;
    double dBaseCalculo = 0D;
    double dBaseIcms = 0D;
    double dAliqIcms = 0D;

    dBaseCalculo = ((regCnnfitem.getValoritem()+ regCnnfitem.getValoracresc())+ regCnnfitem.getValorfrete()
    + regCnnfitem.getValorseguro())+ regCnnfitem.getValoroutros();
    dBaseIcms = regCnnfitem.getAliqicms();

    if((dBaseIcms==0)) {
      dAliqIcms = regCiestado.getAliqicms();
    }
    else {
      dAliqIcms = regCnnfitem.getAliqicms();
    }

    dBaseIcms = ( dAliqIcms + regCnnfsupe.getPfcp() );

    // This is reached only for RJ. It always uses the gross-up form, with no reduction and no MG
    // branch.
    dValorDesonerado = dBaseCalculo/( 1 - ( dBaseIcms / 100 ) )*( dBaseIcms / 100 );

    if((Double.valueOf( dValorDesonerado ).isInfinite())
      || (Double.valueOf( dValorDesonerado ).isNaN())) {
      dValorDesonerado = 0;
    }


    finalizaMetodo("calculaCst51Rj");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaCst51Rj");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + dValorDesonerado);
    return dValorDesonerado;
  }

  public void retornaItemDesonufNfe4(int lidNfitem)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaItemDesonufNfe4");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem " + lidNfitem);
    iniciaMetodo("retornaItemDesonufNfe4");


    // The record is a field shared across calls, so these defaults keep an earlier item's values
    // from being returned when no row is read. They are set again after the query whenever sqlcode
    // is not 0.
    regCnnfisen.setCbenefi(" ");
    regCnnfisen.setMotdesicms(0);
    regCnnfisen.setVicmsdeson(0);
    // Both DESONERADO and ORGAO_PUBLICO rows count; only the first row returned is used.
    String sql="select cnnfisen.*  FROM cnnfisen  WHERE cnnfisen.id_nfitem = ? AND ( cnnfisen.motivodesc = 'DESONERADO' OR cnnfisen.motivodesc = 'ORGAO_PUBLICO' )";
    try {
      select12=Sql.prepareStatement("FDesonuf:select12",sql);
      BancoDados.setInt(select12, 1, lidNfitem);
      cursorSelect12=BancoDados.executeQuery(select12, sql);
      if(cursorSelect12.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // Positions 1 to 20 follow the column order of cnnfisen, since the query selects *.
        regCnnfisen.setIdNfitem(Fgl.getIntNull(cursorSelect12,1));
        regCnnfisen.setFormacalcpis(Fgl.getString(cursorSelect12,2));
        regCnnfisen.setBasecalcpis(Fgl.getDouble(cursorSelect12,3));
        regCnnfisen.setAliqpis(Fgl.getDouble(cursorSelect12,4));
        regCnnfisen.setValorpis(Fgl.getDouble(cursorSelect12,5));
        regCnnfisen.setCstPis(Fgl.getIntNull(cursorSelect12,6));
        regCnnfisen.setFormacalcofins(Fgl.getString(cursorSelect12,7));
        regCnnfisen.setBasecalcofins(Fgl.getDouble(cursorSelect12,8));
        regCnnfisen.setAliqcofins(Fgl.getDouble(cursorSelect12,9));
        regCnnfisen.setValorcofins(Fgl.getDouble(cursorSelect12,10));
        regCnnfisen.setCstCofins(Fgl.getIntNull(cursorSelect12,11));
        regCnnfisen.setSuframa(Fgl.getString(cursorSelect12,12));
        regCnnfisen.setCodDesonera(Fgl.getIntNull(cursorSelect12,13));
        regCnnfisen.setValoricms(Fgl.getDouble(cursorSelect12,14));
        regCnnfisen.setSvaloricms(Fgl.getDouble(cursorSelect12,15));
        regCnnfisen.setMotivodesc(Fgl.getString(cursorSelect12,16));
        regCnnfisen.setCbenefi(Fgl.getString(cursorSelect12,17));
        regCnnfisen.setVicmsdeson(Fgl.getDouble(cursorSelect12,18));
        regCnnfisen.setMotdesicms(Fgl.getIntNull(cursorSelect12,19));
        regCnnfisen.setCodAjuste(Fgl.getString(cursorSelect12,20));
      }
      else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect12.close();
      Sql.close(select12);
    } catch(SQLException e) {
      Erro.trataExcecao(e);
    }


    if(Fgl.getSqlca().getSqlcode() != 0) {
      regCnnfisen.setCbenefi(" ");
      regCnnfisen.setMotdesicms(0);
      regCnnfisen.setVicmsdeson(0);
    }


    finalizaMetodo("retornaItemDesonufNfe4");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaItemDesonufNfe4");
    // Callers read the result by position: benefit code, motive, desonerated value.
    Retorno.setRetorno(new ArrayList<Object>());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + regCnnfisen.getCbenefi());
    Retorno.getRetorno().add(regCnnfisen.getCbenefi());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + regCnnfisen.getMotdesicms());
    Retorno.getRetorno().add(regCnnfisen.getMotdesicms());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getVicmsdeson());
    Retorno.getRetorno().add(regCnnfisen.getVicmsdeson());


    return;
  }

  public void retornaItemDesonufSped1999(int lidNfitem)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaItemDesonufSped1999");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem " + lidNfitem);
    iniciaMetodo("retornaItemDesonufSped1999");


    regCnnfisen.setCbenefi(" ");
    regCnnfisen.setMotdesicms(0);
    regCnnfisen.setVicmsdeson(0);
    regCnnfisen.setCodAjuste(String.valueOf(0));
    // Unlike retornaItemDesonufNfe4, only DESONERADO rows count here, and the adjustment code is
    // returned too, defaulting to "0".
    String sql="select cnnfisen.*  FROM cnnfisen  WHERE cnnfisen.id_nfitem = ? AND cnnfisen.motivodesc = 'DESONERADO' ";
    try {
      select13=Sql.prepareStatement("FDesonuf:select13",sql);
      BancoDados.setInt(select13, 1, lidNfitem);
      cursorSelect13=BancoDados.executeQuery(select13, sql);
      if(cursorSelect13.next()) {
        Fgl.getSqlca().setSqlcode(0);
        regCnnfisen.setIdNfitem(Fgl.getIntNull(cursorSelect13,1));
        regCnnfisen.setFormacalcpis(Fgl.getString(cursorSelect13,2));
        regCnnfisen.setBasecalcpis(Fgl.getDouble(cursorSelect13,3));
        regCnnfisen.setAliqpis(Fgl.getDouble(cursorSelect13,4));
        regCnnfisen.setValorpis(Fgl.getDouble(cursorSelect13,5));
        regCnnfisen.setCstPis(Fgl.getIntNull(cursorSelect13,6));
        regCnnfisen.setFormacalcofins(Fgl.getString(cursorSelect13,7));
        regCnnfisen.setBasecalcofins(Fgl.getDouble(cursorSelect13,8));
        regCnnfisen.setAliqcofins(Fgl.getDouble(cursorSelect13,9));
        regCnnfisen.setValorcofins(Fgl.getDouble(cursorSelect13,10));
        regCnnfisen.setCstCofins(Fgl.getIntNull(cursorSelect13,11));
        regCnnfisen.setSuframa(Fgl.getString(cursorSelect13,12));
        regCnnfisen.setCodDesonera(Fgl.getIntNull(cursorSelect13,13));
        regCnnfisen.setValoricms(Fgl.getDouble(cursorSelect13,14));
        regCnnfisen.setSvaloricms(Fgl.getDouble(cursorSelect13,15));
        regCnnfisen.setMotivodesc(Fgl.getString(cursorSelect13,16));
        regCnnfisen.setCbenefi(Fgl.getString(cursorSelect13,17));
        regCnnfisen.setVicmsdeson(Fgl.getDouble(cursorSelect13,18));
        regCnnfisen.setMotdesicms(Fgl.getIntNull(cursorSelect13,19));
        regCnnfisen.setCodAjuste(Fgl.getString(cursorSelect13,20));
      }
      else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect13.close();
      Sql.close(select13);
    } catch(SQLException e) {
      Erro.trataExcecao(e);
    }



    if(Fgl.getSqlca().getSqlcode() != 0) {
      regCnnfisen.setCbenefi(" ");
      regCnnfisen.setMotdesicms(0);
      regCnnfisen.setVicmsdeson(0);
      regCnnfisen.setCodAjuste(String.valueOf(0));
    }


    finalizaMetodo("retornaItemDesonufSped1999");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaItemDesonufSped1999");
    // The positions match retornaItemDesonufNfe4, with the adjustment code added fourth.
    Retorno.setRetorno(new ArrayList<Object>());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + regCnnfisen.getCbenefi());
    Retorno.getRetorno().add(regCnnfisen.getCbenefi());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + regCnnfisen.getMotdesicms());
    Retorno.getRetorno().add(regCnnfisen.getMotdesicms());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + regCnnfisen.getVicmsdeson());
    Retorno.getRetorno().add(regCnnfisen.getVicmsdeson());

    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + regCnnfisen.getCodAjuste());
    Retorno.getRetorno().add(regCnnfisen.getCodAjuste());


    return;
  }
}
