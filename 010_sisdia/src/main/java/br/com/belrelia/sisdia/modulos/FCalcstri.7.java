package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnpriexc;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Tax-exception lookup on cnpriexc. Results go back through Retorno as a positional list, not as a
 * return value.
 */
public class FCalcstri extends Programa4gl {
    private double gvlracrescimo;
    private double gvlrtotmercadorias;
    private double gdescontoMerc;
    private PreparedStatement select92;
    private ResultSet cursorSelect92;

    /**
     * Sets sqlcode to 0 when a row is found and 100 when none is, so callers should test sqlcode
     * before using the returned values.
     */
    public void buscaparametrizacaoExcecaoCalcstri(String lncm, String lcontribuinte, String llocalvenda, String ltpproduto) throws Exception {

    Debug.write(Debug.Tipo.FLUXO,1,"funcao: buscaparametrizacaoExcecaoCalcstri");
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String lncm " + lncm);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String lcontribuinte " + lcontribuinte);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String llocalvenda " + llocalvenda);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String ltpproduto " + ltpproduto);

    iniciaMetodo("buscaparametrizacaoExcecaoCalcstri");
    TabCnpriexc cnpriexc = new TabCnpriexc();
    cnpriexc.initialize();


    // 'A' in contribuinte, localvenda or tpproduto matches any input value. With no ORDER BY, the
    // database chooses which row comes first when both an exact row and an 'A' row match.
    String sql = "select cnpriexc.*  FROM cnpriexc  WHERE cnpriexc.filial = ? AND cnpriexc.classefiscal = ? AND ( cnpriexc.contribuinte = ? OR cnpriexc.contribuinte = 'A' ) AND ( cnpriexc.localvenda = ? OR cnpriexc.localvenda = 'A' ) AND ( cnpriexc.tpproduto = ? OR cnpriexc.tpproduto = 'A' )";
    try {
      select92 = Sql.prepareStatement("FCalcstri:select92", sql);

      // The filial column is bound to the current company code, not to a parameter.
      BancoDados.setInt(select92,1,Global.getCodigoEmpresa());
      BancoDados.setString(select92,2,lncm);
      BancoDados.setString(select92,3,lcontribuinte);
      BancoDados.setString(select92,4,llocalvenda);
      BancoDados.setString(select92,5,ltpproduto);
      cursorSelect92 = BancoDados.executeQuery(select92, sql);
      // Only the first matching row is read; any others are ignored.
      if (cursorSelect92.next()) {
        Fgl.getSqlca().setSqlcode(0);
        // Column indexes follow the table's column order through cnpriexc.*. Adding or reordering
        // table columns shifts this mapping.
        cnpriexc.setIdPriexc(Fgl.getIntNull(cursorSelect92, 1));
        cnpriexc.setFilial(Fgl.getIntNull(cursorSelect92, 2));
        cnpriexc.setClassefiscal(Fgl.getString(cursorSelect92, 3));
        cnpriexc.setContribuinte(Fgl.getString(cursorSelect92, 4));
        cnpriexc.setLocalvenda(Fgl.getString(cursorSelect92, 5));
        cnpriexc.setTpproduto(Fgl.getString(cursorSelect92, 6));
        cnpriexc.setPercsubstrib(Fgl.getDouble(cursorSelect92, 7));
        cnpriexc.setAliqicms(Fgl.getDouble(cursorSelect92, 8));
        cnpriexc.setPerctribicms(Fgl.getDouble(cursorSelect92, 9));
        cnpriexc.setDesticmsop(Fgl.getString(cursorSelect92, 10));
        cnpriexc.setSaliqicms(Fgl.getDouble(cursorSelect92, 11));
        cnpriexc.setSaliqicmssn(Fgl.getDouble(cursorSelect92, 12));
        cnpriexc.setPerctribst(Fgl.getDouble(cursorSelect92, 13));
        cnpriexc.setHistorico(Fgl.getString(cursorSelect92, 14));
        cnpriexc.setAliqMva(Fgl.getDouble(cursorSelect92, 15));
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect92.close();
      br.com.belrelia.f2j.utils.Sql.close(select92);
    } catch(SQLException e) {
      br.com.belrelia.sisdia.Erro.trataExcecao(e);
    }

    finalizaMetodo("buscaparametrizacaoExcecaoCalcstri");
    Debug.write(Debug.Tipo.FLUXO,1,"return: buscaparametrizacaoExcecaoCalcstri");
    // Callers read the list by position, so the order of these 13 values must not change. IdPriexc
    // and filial are not returned. When no row matched, the values are whatever initialize() left
    // in cnpriexc.
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + cnpriexc.getClassefiscal());
    Retorno.getRetorno().add(cnpriexc.getClassefiscal());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + cnpriexc.getContribuinte());
    Retorno.getRetorno().add(cnpriexc.getContribuinte());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + cnpriexc.getLocalvenda());
    Retorno.getRetorno().add(cnpriexc.getLocalvenda());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + cnpriexc.getTpproduto());
    Retorno.getRetorno().add(cnpriexc.getTpproduto());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getPercsubstrib());
    Retorno.getRetorno().add(cnpriexc.getPercsubstrib());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getAliqicms());
    Retorno.getRetorno().add(cnpriexc.getAliqicms());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getPerctribicms());
    Retorno.getRetorno().add(cnpriexc.getPerctribicms());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + cnpriexc.getDesticmsop());
    Retorno.getRetorno().add(cnpriexc.getDesticmsop());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getSaliqicms());
    Retorno.getRetorno().add(cnpriexc.getSaliqicms());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getSaliqicmssn());
    Retorno.getRetorno().add(cnpriexc.getSaliqicmssn());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getPerctribst());
    Retorno.getRetorno().add(cnpriexc.getPerctribst());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + cnpriexc.getHistorico());
    Retorno.getRetorno().add(cnpriexc.getHistorico());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double " + cnpriexc.getAliqMva());
    Retorno.getRetorno().add(cnpriexc.getAliqMva());
    }   //fim do metodo
 
    /**
     * Keeps the order-of-service totals in this instance's fields. They are overwritten on each
     * call.
     */
    public void preencheGlobaisOs(double lvlracrescimo, double lvlrtotmercadorias, 
    double ldescontoMerc) throws Exception {
        Debug.write(Debug.Tipo.FLUXO,1,"funcao: preencheGlobaisOs");
        Debug.write(Debug.Tipo.FLUXO,2,"---------- double lvlracrescimo " + lvlracrescimo);
        Debug.write(Debug.Tipo.FLUXO,2,"---------- double lvlrtotmercadorias " + lvlrtotmercadorias);
        Debug.write(Debug.Tipo.FLUXO,2,"---------- double ldescontoMerc " + ldescontoMerc);
        
        iniciaMetodo("preencheGlobaisOs");
        gvlracrescimo = lvlracrescimo;
        gvlrtotmercadorias = lvlrtotmercadorias;
        gdescontoMerc = ldescontoMerc;
        
        finalizaMetodo("preencheGlobaisOs");
        Debug.write(Debug.Tipo.FLUXO,1,"return: preencheGlobaisOs");
    }
}
