package br.com.belrelia.f2j.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Sql {

	public static void main(String[] args) {
		String sql = 
			"select"+
			"   csrecall.*"+
			"  from"+
			"  csrecall"+
			"  where nvl(csrecall.dtinival, today) <= '27/10/2017'"+
			"   and nvl(csrecall.dtfimval, today) >= '27/10/2017'"+
			"   and  (length(csrecall.chassisi) != 17"+
			"     or  (length(csrecall.chassisi) =  17"+
			"    and csrecall.chassisi = '9BD17164LA5465538' ))";		

		sql = converte(sql);
		
		System.out.println(sql);
	}
	
	/*  Converte data no fomato texto 'dd/mm/aaaa' para 'yyyy-mm-dd'
	 *  |01234567890123456789|
	 *  '20/03/2014'
	 *   0123456789A  
	 */
	public static String converte(String sql) {
		// Rewrites each quoted 'dd/mm/yyyy' literal as 'yyyy-mm-dd', e.g. '27/10/2017' becomes
		// '2017-10-27'. The values are not checked as dates.
		String patternStr = "'\\d{2}/\\d{2}/\\d{4}'";
		Pattern pattern = Pattern.compile(patternStr);
		while (true) { // loop all the dates
			Matcher matcher = pattern.matcher(sql);
			if (matcher.find() == false)
				return sql;
			// Each pass converts the first remaining match. A converted literal no longer fits the
			// pattern, so the loop ends after the last date.
			int pos = matcher.start();
			String ymd = "'"+sql.substring(pos+7, pos+11)+"-"+sql.substring(pos+4, pos+6)+"-"+sql.substring(pos+1, pos+3)+"'";	
			System.out.println(ymd);
			sql = sql.substring(0,pos) + ymd + sql.substring(pos+12);				
		}
	}
}
